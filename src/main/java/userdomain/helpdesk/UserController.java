/*
 * Keeps an in-memory list of user records and a per-instance role lookup built from the role names
 * given to the constructor. Search fills listHandler with summary rows whose uid matches
 * case-insensitively. Save appends the entity with its chosen role and resets the form state. The
 * table getters create tables that name controller fields as their row sources.
 */
package userdomain.helpdesk;

import com.rameses.rcp.control.XTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Code behind AdminPage, UserListQueryPage and UserPage: the helpdesk users, held in memory for
 * the run. BranchUserController reuses it for the branch users.
 */
public class UserController {
    /**
     * Static, so helpdesk users persist across controllers for the whole run; subclasses pass
     * their own list instead.
     */
    public static final List<Map<String, Object>> users = new ArrayList<>();

    public String uid;
    public List<Map<String, Object>> listHandler = new ArrayList<>();
    /**
     * Per-instance list of maps, each holding only a name, one per role given to the constructor.
     */
    public List<Map<String, Object>> rolelookup = new ArrayList<>();
    public Map<String, Object> entity = new HashMap<>();
    public Map<String, Object> role;

    private final List<Map<String, Object>> saved;

    public UserController() {
        this(users, "ADMIN", "HELPDESK");
    }

    /**
     * Role order is kept, so the roles (ADMIN, HELPDESK) list in that order.
     */
    protected UserController(List<Map<String, Object>> saved, String... roles) {
        this.saved = saved;
        for (String name : roles) {
            Map<String, Object> item = new HashMap<>();
            item.put("name", name);
            rolelookup.add(item);
        }
    }

    /** Rows of the saved users whose uid starts with the uid searched for, case aside. */
    public void search() {
        listHandler = new ArrayList<>();
        for (Map<String, Object> user : saved) {
            // Both sides are upper-cased, so the search "jd" becomes "JD" and matches the uid jDoe
            // (as JDOE). A null uid searched for matches everyone.
            if (user.get("uid").toString().toUpperCase().startsWith(uid == null ? "" : uid.toUpperCase())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("uid", user.get("uid"));
                row.put("lastname", user.get("lastname"));
                row.put("firstname", user.get("firstname"));
                // Shows just the role's name, or null when the user was saved with no role.
                row.put("role", user.get("role") == null ? null : ((Map<?, ?>) user.get("role")).get("name"));
                listHandler.add(row);
            }
        }
    }

    public JComponent getUserlist() {
        return list(new UserListQueryPage());
    }

    /**
     * Returns a new table on each call, naming the rolelookup field as its rows.
     */
    public JComponent getRolelist() {
        XTable table = new XTable();
        table.setHandler("rolelookup");
        return table;
    }

    /**
     * Same pattern as the org save: the entity map is stored as is, then replaced, and the role
     * choice is cleared for the next user.
     */
    public void save() {
        entity.put("role", role);
        saved.add(entity);
        entity = new HashMap<>();
        role = null;
    }

    /** The query page above a table of the rows it searched for. */
    protected JComponent list(JComponent query) {
        // The table names listHandler, the field that search replaces, so the query page's search
        // refills the table below it.
        JPanel panel = new JPanel(new BorderLayout());
        XTable table = new XTable();
        table.setHandler("listHandler");
        panel.add(query, BorderLayout.NORTH);
        panel.add(table, BorderLayout.CENTER);
        return panel;
    }
}
