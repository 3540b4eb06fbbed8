package userdomain.branch;

import admin.org.OrgController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import userdomain.helpdesk.UserController;

/**
 * Code behind BranchUserAdminPage, BranchUserListQueryPage and BranchUserPage: the helpdesk
 * controller over the branch users and roles, with the branch each user works at.
 */
public class BranchUserController extends UserController {
    public static final List<Map<String, Object>> branchUsers = new ArrayList<>();

    public Map<String, Object> branch;

    public BranchUserController() {
        super(branchUsers, "SUPERVISOR", "TELLER");
    }

    public JComponent getBranchuserlist() {
        return list(new BranchUserListQueryPage());
    }

    public JComponent getBranchuserroles() {
        return getRolelist();
    }

    /** The saved locations of type BRANCH. */
    public List<Map<String, Object>> getBranchlookup() {
        List<Map<String, Object>> branches = new ArrayList<>();
        for (Map<String, Object> location : OrgController.locations) {
            if ("BRANCH".equals(location.get("type"))) {
                branches.add(location);
            }
        }
        return branches;
    }

    @Override
    public void save() {
        entity.put("branch", branch);
        branch = null;
        super.save();
    }
}
