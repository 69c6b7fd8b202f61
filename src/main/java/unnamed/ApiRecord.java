/*
 * Mutable record whose id starts at -1. Both constructors set index, and the second also stores a
 * JSONArray as payload.
 */
package unnamed;

import org.json.JSONArray;

public final class ApiRecord {
    public int id = -1;
    public int index;
    public String label;
    public Object payload;
    public int type;
    public String text;

    public ApiRecord(int index) {
        this.index = index;
    }

    public ApiRecord(int index, JSONArray payload) {
        this.index = index;
        this.payload = payload;
    }
}
