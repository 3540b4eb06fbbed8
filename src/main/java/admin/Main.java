/*
 * Builds the admin client's window: a tab strip in which each tab shows a page bound by
 * Binder.open to its own controller. Each tab gets a separate controller instance. The org,
 * location and user controllers keep saved records in static lists, so paired tabs such as Orgs
 * and Org share records while keeping their own search and form state.
 */
package admin;

import admin.org.LocationMgmtPage;
import admin.org.LocationPage;
import admin.org.OrgController;
import admin.org.OrgMgmtPage;
import admin.org.OrgPage;
import admin.org.TerminalKeysController;
import admin.org.TerminalKeysPage;

import com.rameses.rcp.util.Binder;

import userdomain.branch.BranchUserAdminPage;
import userdomain.branch.BranchUserController;
import userdomain.branch.BranchUserPage;
import userdomain.helpdesk.AdminPage;
import userdomain.helpdesk.UserController;
import userdomain.helpdesk.UserPage;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Starts the admin client: one window of tabs, each a page bound to its controller.
 */
public class Main {
    /**
     * Public and static so tests can build the same tabs without a frame. Each call makes new
     * pages and new controllers, but the static record lists carry over between calls.
     */
    public static JTabbedPane createTabs() {
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Orgs", Binder.open(new OrgMgmtPage(), new OrgController(OrgController.orgs)));
        tabs.addTab("Org", Binder.open(new OrgPage(), new OrgController(OrgController.orgs)));
        tabs.addTab("Locations", Binder.open(new LocationMgmtPage(), new OrgController(OrgController.locations)));
        tabs.addTab("Location", Binder.open(new LocationPage(), new OrgController(OrgController.locations)));
        tabs.addTab("Terminal Keys", Binder.open(new TerminalKeysPage(), new TerminalKeysController()));
        tabs.addTab("Branch Users", Binder.open(new BranchUserAdminPage(), new BranchUserController()));
        tabs.addTab("Branch User", Binder.open(new BranchUserPage(), new BranchUserController()));
        tabs.addTab("Helpdesk Users", Binder.open(new AdminPage(), new UserController()));
        tabs.addTab("Helpdesk User", Binder.open(new UserPage(), new UserController()));
        return tabs;
    }

    public static void main(String[] args) {
        // Defers building and showing the frame to the Swing event dispatch thread, where Swing
        // components are meant to be created and touched.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Admin");
            // Closing the window ends the whole JVM, not just the frame.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(createTabs());
            // Sizes the frame to the preferred sizes of the tabbed pages before it is shown.
            frame.pack();
            frame.setVisible(true);
        });
    }
}
