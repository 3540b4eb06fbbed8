/*
 * Drives the branch user and helpdesk user tabs through Screen, starting each test from empty
 * record lists and new tabs. It checks which fields each form requires, the stored user maps, the
 * uid search and the role tables shown on the admin pages.
 */
package admin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import admin.org.OrgController;

import java.sql.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import userdomain.branch.BranchUserController;
import userdomain.helpdesk.UserController;

public class UserTest {
    private Screen tabs;

    @Before
    public void start() {
        // All four static lists are cleared, since branch users point at locations and a saved
        // branch needs its org.
        OrgController.orgs.clear();
        OrgController.locations.clear();
        BranchUserController.branchUsers.clear();
        UserController.users.clear();
        tabs = new Screen(Main.createTabs());
    }

    /** Types a user's names and birthdate into a user form. */
    private static void fill(Screen form, String uid, String birthdate) {
        form.type("entity.uid", uid);
        form.type("entity.lastname", "Cruz");
        form.type("entity.firstname", "Juan");
        form.type("entity.middlename", "Santos");
        form.type("entity.birthdate", birthdate);
    }

    /**
     * Saves org ACME, then a location under it with the default BRANCH type, so it can appear in
     * the branch lookup.
     */
    private void saveBranch(String code) {
        OrgTest.save(tabs.tab("Org"), "acme", "Acme", null);
        OrgTest.save(tabs.tab("Location"), code, "Branch " + code, "ACME");
    }

    @Test
    public void entersBranchUsersWithBirthdateAndAllowedTerminals() {
        saveBranch("mkt");
        Screen user = tabs.tab("Branch User");
        fill(user, "jDoe", "1990-05-01");
        user.choose("branch", "MKT");
        user.choose("role", "TELLER");
        user.type("entity.allowedterminal", "T1");
        // Success prints nothing.
        assertEquals("", user.click("Save"));

        // An empty birthdate fails as required.
        fill(user, "aSmith", "");
        user.type("entity.allowedterminal", "T2");
        assertEquals("Birthdate is required", user.click("Save"));
        // Text in another format is treated as no date, so it also fails as required.
        user.type("entity.birthdate", "05/01/1990");
        assertEquals("Birthdate is required", user.click("Save"));
        // A day that does not exist, 30 February, is rejected the same way.
        user.type("entity.birthdate", "1990-02-30");
        assertEquals("Birthdate is required", user.click("Save"));
        user.type("entity.birthdate", "1991-02-28");
        user.type("entity.allowedterminal", "");
        // Allowed terminals is required too; the birthdate is valid by this point.
        assertEquals("Allowed Terminals is required", user.click("Save"));
        user.type("entity.allowedterminal", "T2");
        assertEquals("", user.click("Save"));

        assertEquals(2, BranchUserController.branchUsers.size());
        Map<String, Object> jdoe = BranchUserController.branchUsers.get(0);
        // The uid keeps its case while the last name is upper-cased, and the birthdate is stored
        // as a java.sql.Date.
        assertEquals(asList("jDoe", "CRUZ", Date.valueOf("1990-05-01"), "T1"),
                asList(jdoe.get("uid"), jdoe.get("lastname"), jdoe.get("birthdate"), jdoe.get("allowedterminal")));
        // The branch is stored as the whole location record.
        assertEquals(OrgController.locations.get(0), jdoe.get("branch"));
        assertEquals("TELLER", ((Map<?, ?>) jdoe.get("role")).get("name"));
        // No role was chosen for the second user, and the branch form still saved it.
        assertEquals(null, BranchUserController.branchUsers.get(1).get("role"));
    }

    @Test
    public void listsBranchUsersByUidPrefixInAnyCaseAndTheBranchRoles() {
        saveBranch("mkt");
        Screen user = tabs.tab("Branch User");
        for (String uid : asList("jDoe", "aSmith")) {
            fill(user, uid, "1990-05-01");
            user.type("entity.allowedterminal", "T1");
            user.click("Save");
        }

        Screen admin = tabs.tab("Branch Users");
        // The admin page holds its own tabs, found inside the outer tab's page.
        Screen list = admin.tab("Branch Users");
        list.click("Search");
        // An empty uid lists every branch user in the order saved.
        assertEquals(asList("jDoe", "aSmith"), list.column("uid"));
        // The lower-case "jd" still matches jDoe, because the search ignores case.
        list.type("uid", "jd");
        list.click("Search");
        assertEquals(asList("jDoe"), list.column("uid"));
        // The branch roles, in the order the branch controller supplies them.
        assertEquals(asList("SUPERVISOR", "TELLER"), admin.tab("User Roles").column("name"));
    }

    @Test
    public void entersAndListsHelpdeskUsersWithARoleAndNoBirthdate() {
        Screen user = tabs.tab("Helpdesk User");
        fill(user, "hDesk", "");
        // The helpdesk form requires a role, unlike the branch form.
        assertEquals("Role is required", user.click("Save"));
        user.choose("role", "HELPDESK");
        assertEquals("", user.click("Save"));
        fill(user, "admin", "");
        user.choose("role", "ADMIN");
        assertEquals("", user.click("Save"));

        Screen admin = tabs.tab("Helpdesk Users");
        Screen list = admin.tab("Helpdesk Users");
        // "H" matches hDesk but not admin.
        list.type("uid", "H");
        list.click("Search");
        assertEquals(asList("hDesk"), list.column("uid"));
        // The role column shows the role's name.
        assertEquals(asList("HELPDESK"), list.column("role"));
        assertEquals(asList("ADMIN", "HELPDESK"), admin.tab("User Roles").column("name"));
    }
}
