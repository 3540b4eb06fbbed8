/*
 * Stand-in for the client platform's titled panel, not the platform itself: its title above its
 * content.
 */
package com.rameses.rcp.util;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class TitledPanel extends JPanel {
    private final JLabel title = new JLabel();

    public TitledPanel() {
        super(new BorderLayout());
        add(title, BorderLayout.NORTH);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
