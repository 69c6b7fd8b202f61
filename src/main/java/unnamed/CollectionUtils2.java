package unnamed;

import org.json.JSONObject;

/**
 * A client element selector of a flow step or trigger: find the view whose text matches value
 * (matchType EXACT, CONTAINS or REGEX), then climb depth parents from it.
 */
public final class CollectionUtils2 {
    public String value = "";
    public String matchType = "";
    public int depth = 0;

    public CollectionUtils2(JSONObject jsonObject) {
        this.value = jsonObject.optString("value", this.value);
        this.matchType = jsonObject.optString("matchType", this.matchType);
        this.depth = jsonObject.optInt("depth", this.depth);
    }

    /**
     * True for a selector with both a value and a match type.
     */
    public static boolean isValid(CollectionUtils2 selector) {
        return selector != null && selector.value != null && !selector.value.isEmpty()
                && selector.matchType != null && !selector.matchType.isEmpty();
    }
}
