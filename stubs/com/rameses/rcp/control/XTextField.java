/*
 * Stand-in for the client platform's text field, not the platform itself. It keeps its settings as
 * client properties; Binder shows and writes the value at its name.
 */
package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;

import javax.swing.JTextField;

public class XTextField extends JTextField {
    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setCaptionMnemonic(char mnemonic) {
        putClientProperty("captionMnemonic", mnemonic);
    }

    public void setIndex(int index) {
        putClientProperty("index", index);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }

    public void setTextCase(TextCase textCase) {
        putClientProperty("textCase", textCase);
    }

    public void setNullWhenEmpty(boolean nullWhenEmpty) {
        putClientProperty("nullWhenEmpty", nullWhenEmpty);
    }

    public void setShowCaption(boolean showCaption) {
        putClientProperty("showCaption", showCaption);
    }
}
