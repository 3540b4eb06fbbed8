/*
 * Stand-in for the client platform's date field, not the platform itself. Binder writes the text
 * typed as yyyy-MM-dd as a java.sql.Date, and any other text as null.
 */
package com.rameses.rcp.control;

import javax.swing.JTextField;

public class XDateField extends JTextField {
    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }
}
