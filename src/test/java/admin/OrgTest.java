/*
 * Drives the org, location and terminal key tabs through Screen, the same way a user would. Each
 * test starts from empty record lists and a newly built window, then checks both what the pages
 * show and the maps left in the static lists. A click's returned text is the error it printed,
 * with "" meaning success.
 */
package admin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import admin.org.OrgController;

import java.util.List;
import java.util.Map;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class OrgTest {
    private Screen tabs;

    @Before
    public void start() {
        // The record lists are static and would otherwise carry records from earlier tests into
        // this one.
        OrgController.orgs.clear();
        OrgController.locations.clear();
        // New tabs, and so new controllers, for every test, so no search text or half-filled form
        // leaks between cases.
        tabs = new Screen(Main.createTabs());
    }

    /** Fills an org or location form, the rest left as it stands, and presses Save. */
    static String save(Screen form, String code, String name, String parent) {
        form.type("entity.code", code);
        form.type("entity.name", name);
        if (parent != null) {
            form.choose("parent", parent);
        }
        // The mixed-case email lets the assertion show that contact fields keep their case while
        // codes are upper-cased.
        form.type("entity.contact.email", "Desk@" + code + ".example");
        form.type("entity.contact.phone", "555-0100");
        form.type("entity.contact.mobile", "0917-555-0100");
        return form.click("Save");
    }

    @Test
    public void entersOrgsAndSavesNoneWithoutAName() {
        Screen org = tabs.tab("Org");
        // Chosen once, before the first save only; later saves show whether these choices are
        // kept.
        org.choose("entity.type", "DIVISION");
        org.choose("entity.timezone", "Asia/Manila");
        assertEquals("", save(org, "acme", "Acme", null));
        // An empty name fails with this message and saves nothing, which is why two orgs are
        // counted below, not three.
        assertEquals("Name is required", save(org, "beta", "", "ACME"));
        assertEquals("", save(org, "acme-south", "Acme South", "ACME"));

        assertEquals(2, OrgController.orgs.size());
        Map<String, Object> acme = OrgController.orgs.get(0);
        assertEquals(asList("ACME", "DIVISION", "Asia/Manila"), asList(acme.get("code"), acme.get("type"), acme.get("timezone")));
        assertEquals("Desk@acme.example", ((Map<?, ?>) acme.get("contact")).get("email"));
        // The org saved after the first one reads COMPANY, so the DIVISION choice did not outlast
        // the first save.
        assertEquals("COMPANY", OrgController.orgs.get(1).get("type"));
        // The parent is stored as the whole parent record, equal to the acme map, not as its code.
        assertEquals(acme, OrgController.orgs.get(1).get("parent"));
    }

    @Test
    public void addressFieldsFollowTheCountry() {
        Screen org = tabs.tab("Org");
        Object first = org.find("entity.address.street");
        org.choose("entity.country", "Philippines");
        // Choosing a country replaces the address subform, so the street field found now is a
        // different control.
        assertNotEquals(first, org.find("entity.address.street"));
        org.type("entity.address.street", "1 Rizal Ave");
        assertEquals("", save(org, "acme", "Acme", null));

        Map<String, Object> acme = OrgController.orgs.get(0);
        assertEquals("PH", acme.get("country"));
        // Typed "1 Rizal Ave" is stored upper-cased, and the country is stored as its code, PH.
        assertEquals("1 RIZAL AVE", ((Map<?, ?>) acme.get("address")).get("street"));
        // After saving, the address field reads empty, since the form moved on to a new entity.
        assertEquals("", ((JTextField) org.find("entity.address.street")).getText());
    }

    @Test
    public void searchesOrgsByCodeAndParent() {
        Screen org = tabs.tab("Org");
        save(org, "acme", "Acme", null);
        save(org, "acme-south", "Acme South", "ACME");
        save(org, "beta", "Beta", null);

        Screen orgs = tabs.tab("Orgs");
        orgs.click("Search");
        // An empty search lists every org in the order saved.
        assertEquals(asList("ACME", "ACME-SOUTH", "BETA"), orgs.column("code"));
        orgs.type("search", "acme-");
        orgs.click("Search");
        assertEquals(asList("ACME-SOUTH"), orgs.column("code"));
        // The prefix is cleared first, or "acme-" would still narrow the parent search.
        orgs.type("search", "");
        orgs.choose("parent", "ACME");
        orgs.click("Search");
        assertEquals(asList("ACME-SOUTH"), orgs.column("code"));
        // The parent column holds the parent's code, ACME.
        assertEquals(asList("ACME"), orgs.column("parent"));
    }

    @Test
    public void entersAndSearchesLocationsUnderAnOrg() {
        save(tabs.tab("Org"), "acme", "Acme", null);
        save(tabs.tab("Org"), "beta", "Beta", null);
        Screen location = tabs.tab("Location");
        // A location needs a parent org, unlike an org, so this save fails and stores nothing.
        assertEquals("Org. is required", save(location, "mnl", "Manila", null));
        location.choose("entity.type", "WAREHOUSE");
        assertEquals("", save(location, "mnl", "Manila", "ACME"));
        assertEquals("", save(location, "ceb", "Cebu", "BETA"));

        Screen locations = tabs.tab("Locations");
        locations.click("Search");
        assertEquals(asList("MNL", "CEB"), locations.column("code"));
        // CEB shows BRANCH because the WAREHOUSE choice applied only to the save right after it.
        assertEquals(asList("WAREHOUSE", "BRANCH"), locations.column("type"));
        locations.choose("parent", "ACME");
        locations.click("Search");
        assertEquals(asList("MNL"), locations.column("code"));
    }

    @Test
    public void generatesTerminalKeysForSavedLocations() {
        save(tabs.tab("Org"), "acme", "Acme", null);
        Screen location = tabs.tab("Location");
        // Saved with the type the form shows by default, BRANCH; the next save chooses WAREHOUSE.
        save(location, "tk-mkt", "Makati", "ACME");
        location.choose("entity.type", "WAREHOUSE");
        save(location, "tk-whs", "Warehouse", "ACME");

        Screen keys = tabs.tab("Terminal Keys");
        keys.type("search", "tk-mkt");
        keys.click("Generate Additional Key");
        // Two presses add two keys for the same location.
        keys.click("Generate Additional Key");
        List<Object> generated = keys.column("key");
        assertEquals(2, generated.size());
        // Each key is 16 upper-case hex digits.
        assertTrue(generated.get(0).toString().matches("[0-9A-F]{16}"));
        assertNotEquals(generated.get(0), generated.get(1));

        keys.type("search", "tk-nowhere");
        // An unknown code fails with this message, showing the search upper-cased.
        assertEquals("No saved location has the code TK-NOWHERE", keys.click("Generate Additional Key"));
        keys.type("search", "tk-whs");
        keys.click("Generate Additional Key");
        keys.type("search", "tk-");
        keys.click("Search");
        // Keys list in the order they were made, across both matching locations.
        assertEquals(asList("TK-MKT", "TK-MKT", "TK-WHS"), keys.column("location"));
        keys.choose("type", "WAREHOUSE");
        keys.click("Search");
        // The type filter keeps only the warehouse location's key.
        assertEquals(asList("TK-WHS"), keys.column("location"));
    }
}
