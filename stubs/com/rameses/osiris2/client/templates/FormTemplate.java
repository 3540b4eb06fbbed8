/*
 * Stand-in for the client platform's form template, not the platform itself: the page under a Save
 * button that calls the code bean's save() once every required control holds a value.
 */
package com.rameses.osiris2.client.templates;

import com.rameses.rcp.util.Binder;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class FormTemplate extends JPanel {
    public FormTemplate(final JComponent page, final Binder binder) {
        super(new BorderLayout());
        JButton save = new JButton("Save");
        save.addActionListener(e -> {
            for (JComponent control : Binder.components(page)) {
                if (!Boolean.TRUE.equals(control.getClientProperty("required"))) {
                    continue;
                }
                Object value = binder.get(control.getName());
                if (value == null || "".equals(value)) {
                    binder.error(control.getClientProperty("caption") + " is required");
                    return;
                }
            }
            binder.call("save");
        });
        JPanel bar = new JPanel(new BorderLayout());
        bar.add(save, BorderLayout.WEST);
        add(bar, BorderLayout.NORTH);
        add(page, BorderLayout.CENTER);
    }
}
