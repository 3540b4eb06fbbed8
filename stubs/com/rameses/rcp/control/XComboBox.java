/*
 * Stand-in for the client platform's combo box, not the platform itself. It keeps its settings as
 * client properties; Binder fills it from the list at its items path and writes the choice at its
 * name.
 */
package com.rameses.rcp.control;

import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> {
    public void setAllowNull(boolean allowNull) {
        putClientProperty("allowNull", allowNull);
    }

    public void setCaption(String caption) {
        putClientProperty("caption", caption);
    }

    public void setCaptionMnemonic(char mnemonic) {
        putClientProperty("captionMnemonic", mnemonic);
    }

    public void setExpression(String expression) {
        putClientProperty("expression", expression);
    }

    public void setImmediate(boolean immediate) {
        putClientProperty("immediate", immediate);
    }

    public void setItemKey(String itemKey) {
        putClientProperty("itemKey", itemKey);
    }

    public void setItems(String items) {
        putClientProperty("items", items);
    }

    public void setRequired(boolean required) {
        putClientProperty("required", required);
    }
}
