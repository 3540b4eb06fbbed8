/*
 * Stand-in for the client platform's lookup field, not the platform itself: a combo box of the
 * records at its handler path, with a blank first item for none. Binder rereads the records each
 * time its list opens.
 */
package com.rameses.rcp.control;

public class XLookupField extends XComboBox {
    public void setHandler(String handler) {
        setItems(handler);
    }
}
