package admin.org;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Code behind TerminalKeysPage: the terminal keys of the saved locations, as rows of location code,
 * location type and key, held in memory for the run.
 */
public class TerminalKeysController {
    private static final List<Map<String, Object>> keys = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    public String search;
    public String type;
    public Map<String, Object> locationType = OrgController.locationType;
    public List<Map<String, Object>> listHandler = new ArrayList<>();

    /** Rows of the keys whose location code starts with search and, when type is set, of that type. */
    public void doSearch() {
        listHandler = new ArrayList<>();
        for (Map<String, Object> key : keys) {
            if (String.valueOf(key.get("location")).startsWith(search == null ? "" : search)
                    && (type == null || type.equals(key.get("type")))) {
                listHandler.add(key);
            }
        }
    }

    /** Adds a key of 16 random hex digits for the saved location whose code is search. */
    public void generateKey() {
        for (Map<String, Object> location : OrgController.locations) {
            if (location.get("code").equals(search)) {
                Map<String, Object> key = new LinkedHashMap<>();
                key.put("location", location.get("code"));
                key.put("type", location.get("type"));
                key.put("key", String.format("%016X", random.nextLong()));
                keys.add(key);
                doSearch();
                return;
            }
        }
        throw new IllegalArgumentException("No saved location has the code " + search);
    }
}
