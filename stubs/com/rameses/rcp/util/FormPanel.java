/*
 * Stand-in for the client platform's form panel, not the platform itself: one row per child, its
 * caption (for a scroll pane, its view's) captionWidth wide, then the control.
 */
package com.rameses.rcp.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FormPanel extends JPanel {
    private int captionWidth = 100;

    public FormPanel() {
        super(new GridBagLayout());
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        Component view = comp instanceof JScrollPane ? ((JScrollPane) comp).getViewport().getView() : comp;
        Object caption = ((JComponent) view).getClientProperty("caption");
        JLabel label = new JLabel(caption == null ? "" : caption.toString());
        label.setPreferredSize(new Dimension(captionWidth, label.getPreferredSize().height));
        GridBagConstraints cell = new GridBagConstraints();
        cell.gridy = getComponentCount() / 2;
        cell.anchor = GridBagConstraints.WEST;
        cell.insets = new Insets(1, 2, 1, 2);
        super.addImpl(label, cell, -1);
        cell.gridx = 1;
        cell.weightx = 1;
        super.addImpl(comp, cell, -1);
    }
}
