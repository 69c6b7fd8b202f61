package unnamed;

import org.json.JSONArray;

/**
 * Identifies one schedule entry by agency, route and stop, plus either the trip or the three
 * parts of its element selector. The two flags are mutable; the other fields are fixed.
 */
public final class ScheduleKey {
    public final String agencyId;
    public final String routeId;
    public final String stopId;
    public final String tripId;
    public final JSONArray extras;
    public final CollectionUtils2 coordinates;
    public boolean isEnabled;
    public boolean isSelected;

    public ScheduleKey(String str, String str2, String str3, String str4, JSONArray jSONArray, CollectionUtils2 collectionUtils2) {
        this.agencyId = str;
        this.routeId = str2;
        this.stopId = str3;
        this.tripId = str4;
        this.extras = jSONArray;
        this.coordinates = collectionUtils2;
    }

    /**
     * Joins the parts with ':'. For example, "a:r:s:t" without a valid selector, or "a:r:s:x:y:z"
     * with one, where x, y and z stand for its value, matchType and depth. A null part is appended
     * as "null".
     */
    public final String toKey() {
        StringBuilder sb;
        String str;
        CollectionUtils2 collectionUtils2 = this.coordinates;
        if (CollectionUtils2.isValid(collectionUtils2)) {
            sb = new StringBuilder();
            sb.append(this.agencyId);
            sb.append(':');
            sb.append(this.routeId);
            sb.append(':');
            sb.append(this.stopId);
            sb.append(':');
            sb.append(collectionUtils2.value);
            sb.append(':');
            sb.append(collectionUtils2.matchType);
            sb.append(':');
            // With a valid selector, the trip id is left out of the key.
            str = String.valueOf(collectionUtils2.depth);
        } else {
            sb = new StringBuilder();
            sb.append(this.agencyId);
            sb.append(':');
            sb.append(this.routeId);
            sb.append(':');
            sb.append(this.stopId);
            sb.append(':');
            str = this.tripId;
        }
        sb.append(str);
        return sb.toString();
    }
}
