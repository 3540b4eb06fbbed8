/*
 * Stand-in for the client platform's text area, not the platform itself. Binder shows and writes
 * the value at its name.
 */
package com.rameses.rcp.control;

import javax.swing.JTextArea;

public class XTextArea extends JTextArea {
    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }
}
