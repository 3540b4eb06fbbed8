/*
 * Finds controls by walking the component tree from a root, starting with the root itself. It then
 * acts on them directly: setting text, picking combo items by their rendered text, and clicking
 * buttons. A failed lookup throws AssertionError, so a missing control fails the test.
 */
package admin;

import com.rameses.rcp.control.XTable;
import com.rameses.rcp.util.Binder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.text.JTextComponent;

/** Drives bound pages as a user would: by tab titles, control names and what the controls show. */
class Screen {
    private final JComponent root;

    Screen(JComponent root) {
        this.root = root;
    }

    /**
     * Uses the first tabbed pane in the walk that has the title. This works both for the window's
     * own tabs and for tabs nested inside a page.
     */
    Screen tab(String title) {
        for (JComponent c : all()) {
            if (c instanceof JTabbedPane && ((JTabbedPane) c).indexOfTab(title) >= 0) {
                return new Screen((JComponent) ((JTabbedPane) c).getComponentAt(((JTabbedPane) c).indexOfTab(title)));
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /**
     * Returns the first component in walk order whose name matches exactly.
     */
    JComponent find(String name) {
        for (JComponent c : all()) {
            if (name.equals(c.getName())) {
                return c;
            }
        }
        throw new AssertionError("no control named " + name);
    }

    /**
     * Sets the text directly, with no key events.
     */
    void type(String name, String text) {
        ((JTextComponent) find(name)).setText(text);
    }

    /** Opens the list of the combo named name and picks the item that shows as shown. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    void choose(String name, String shown) {
        JComboBox box = (JComboBox) find(name);
        // Fires the event that opening the list would fire, so items that are loaded on opening
        // exist before the search.
        box.firePopupMenuWillBecomeVisible();
        ListCellRenderer renderer = box.getRenderer();
        for (int i = 0; i < box.getItemCount(); i++) {
            // Compares the renderer's label text, not the item, so a map item is picked by what it
            // shows, such as ACME or Philippines. The cast assumes the renderer returns a JLabel.
            if (((JLabel) renderer.getListCellRendererComponent(new JList(), box.getItemAt(i), i, false, false)).getText().equals(shown)) {
                box.setSelectedIndex(i);
                return;
            }
        }
        throw new AssertionError(shown + " is not among the items of " + name);
    }

    /** Presses the button that shows text, and returns the messages it shows. */
    String click(String text) {
        for (JComponent c : all()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                PrintStream err = System.err;
                ByteArrayOutputStream messages = new ByteArrayOutputStream();
                // Swaps System.err to capture whatever the click prints. The finally block
                // restores it even when the click throws.
                System.setErr(new PrintStream(messages, true));
                try {
                    ((AbstractButton) c).doClick();
                } finally {
                    System.setErr(err);
                }
                // Trimmed, so a click that printed nothing returns "".
                return messages.toString().trim();
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The values of the first table's column named key. */
    List<Object> column(String key) {
        for (JComponent c : all()) {
            if (c instanceof XTable) {
                // XTable is a scroll pane; its viewport's view is the JTable that holds the rows.
                JTable table = (JTable) ((XTable) c).getViewport().getView();
                List<Object> values = new ArrayList<>();
                for (int row = 0; row < table.getRowCount(); row++) {
                    // getColumnIndex throws IllegalArgumentException when no column has that
                    // identifier.
                    values.add(table.getValueAt(row, table.getColumnModel().getColumnIndex(key)));
                }
                return values;
            }
        }
        throw new AssertionError("no table");
    }

    private List<JComponent> all() {
        List<JComponent> all = Binder.components(root);
        // The root goes first, so tab() also sees a root that is itself the tabbed pane.
        all.add(0, root);
        return all;
    }
}
