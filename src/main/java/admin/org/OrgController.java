/*
 * Keeps an in-memory list of records for the org and location pages, where each record is a map.
 * Search rebuilds listHandler from whichever list the constructor was given. Save appends the
 * current entity map with its chosen parent, then starts a new blank entity. Lookup lists for
 * type, country and time zone are built once per class load and shared by every instance.
 */
package admin.org;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Code behind OrgMgmtPage and OrgPage, and, given the location list instead of the org list,
 * behind LocationMgmtPage and LocationPage: the four pages share every name. Records are maps held
 * in memory for the run.
 */
public class OrgController {
    /**
     * Static, so they outlive any one controller and any one window; the tests clear them before
     * each case.
     */
    public static final List<Map<String, Object>> orgs = new ArrayList<>();
    public static final List<Map<String, Object>> locations = new ArrayList<>();

    public String search;
    public Map<String, Object> parent;
    public List<Map<String, Object>> listHandler = new ArrayList<>();
    /**
     * The orgs list itself, not a copy, so an org saved a moment ago is offered as a parent at
     * once, on the location pages as well.
     */
    public List<Map<String, Object>> orgLookup = orgs;
    public Map<String, Object> entity = new HashMap<>();
    /**
     * Each choice list is wrapped as a single-entry map under the key list.
     */
    public static final Map<String, Object> orgType = Collections.singletonMap("list", Arrays.asList("COMPANY", "DIVISION"));
    public static final Map<String, Object> locationType = Collections.singletonMap("list", Arrays.asList("BRANCH", "WAREHOUSE"));
    /**
     * Built once from Locale.getISOCountries, in code order. Names come from getDisplayCountry, so
     * the text shown depends on the JVM's default display locale, while the code such as PH is
     * what gets stored.
     */
    public static final Map<String, Object> country = Collections.singletonMap("list", countries());
    public static final List<String> timeZoneList = Arrays.asList(TimeZone.getAvailableIDs());

    private final List<Map<String, Object>> saved;

    public OrgController(List<Map<String, Object>> saved) {
        this.saved = saved;
    }

    /** Rows of the saved records whose code starts with search and, when a parent is chosen, whose parent it is. */
    public void doSearch() {
        // A new list on every search rather than clearing the old one, so anything still holding
        // the previous rows keeps them unchanged.
        listHandler = new ArrayList<>();
        for (Map<String, Object> record : saved) {
            Map<?, ?> recordParent = (Map<?, ?>) record.get("parent");
            // A null search counts as empty and matches every code. startsWith is case-sensitive:
            // "ACME-" matches ACME-SOUTH but not ACME. Parents compare with map equals, so a
            // record matches when its stored parent map has the same contents.
            if (String.valueOf(record.get("code")).startsWith(search == null ? "" : search)
                    && (parent == null || parent.equals(recordParent))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", record.get("code"));
                row.put("name", record.get("name"));
                row.put("type", record.get("type"));
                // The row shows only the parent's code, for example ACME, not the whole parent
                // record.
                row.put("parent", recordParent == null ? null : recordParent.get("code"));
                listHandler.add(row);
            }
        }
    }

    /**
     * Returns no subform until a country is chosen. After that, each call returns a new
     * AddressPage, so rereading it yields new, empty fields.
     */
    public Object getAddressOpener() {
        return entity.get("country") == null ? null : new AddressPage();
    }

    /**
     * Stores the entity map itself with no duplicate check. It then swaps in a new map and clears
     * parent, so later typing cannot change the saved record.
     */
    public void save() {
        entity.put("parent", parent);
        saved.add(entity);
        entity = new HashMap<>();
        parent = null;
    }

    private static List<Map<String, Object>> countries() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            Map<String, Object> item = new HashMap<>();
            item.put("code", code);
            item.put("name", new Locale("", code).getDisplayCountry());
            list.add(item);
        }
        return list;
    }
}
