/*
 * Stand-in for the client platform's page template, not the platform itself: it shows the page as
 * it is.
 */
package com.rameses.osiris2.client.templates;

import com.rameses.rcp.util.Binder;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class PageTemplate extends JPanel {
    public PageTemplate(JComponent page, Binder binder) {
        super(new BorderLayout());
        add(page, BorderLayout.CENTER);
    }
}
