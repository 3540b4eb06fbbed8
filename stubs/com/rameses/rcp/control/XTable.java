/*
 * Stand-in for the client platform's table, not the platform itself: a scroll pane around a table
 * that Binder fills with the rows at its handler path, a column per key of the first row.
 */
package com.rameses.rcp.control;

import javax.swing.JScrollPane;
import javax.swing.JTable;

public class XTable extends JScrollPane {
    public XTable() {
        super(new JTable());
    }

    public void setHandler(String handler) {
        putClientProperty("handler", handler);
    }
}
