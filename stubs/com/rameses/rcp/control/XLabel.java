/*
 * Stand-in for the client platform's label, not the platform itself. Binder points it at the
 * control named by setFor.
 */
package com.rameses.rcp.control;

import javax.swing.JLabel;

public class XLabel extends JLabel {
    public void setFor(String name) {
        putClientProperty("for", name);
    }
}
