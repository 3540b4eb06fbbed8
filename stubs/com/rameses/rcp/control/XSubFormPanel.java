/*
 * Stand-in for the client platform's subform, not the platform itself. Binder shows in it the
 * component at its handler path; a dynamic one is reread when a value it depends on changes.
 */
package com.rameses.rcp.control;

import java.util.Arrays;

import javax.swing.JPanel;

public class XSubFormPanel extends JPanel {
    public void setDepends(String[] depends) {
        putClientProperty("depends", Arrays.asList(depends));
    }

    public void setDynamic(boolean dynamic) {
        putClientProperty("dynamic", dynamic);
    }

    public void setHandler(String handler) {
        putClientProperty("handler", handler);
    }
}
