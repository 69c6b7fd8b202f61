/*
 * Holds an in-app message's display settings, each starting at a default that the matching key of
 * the given JSON object replaces.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppMessage {
    public boolean isShown = false;
    public String backgroundColor = "#FFFFFF";
    public float width = 100f;
    public String imageUrl = "";
    public int dismissDelay = 0;

    public InAppMessage(JSONObject config) {
        // Keys are read in order, and a value of the wrong type throws and skips the rest. For
        // example, a width of "abc" leaves width, imageUrl and dismissDelay at their defaults,
        // while isShown and backgroundColor keep the values already read.
        try {
            if (config.has("isShown")) {
                isShown = config.getBoolean("isShown");
            }
            if (config.has("backgroundColor")) {
                backgroundColor = config.getString("backgroundColor");
            }
            if (config.has("width")) {
                width = (float) config.getDouble("width");
            }
            if (config.has("imageUrl")) {
                imageUrl = config.getString("imageUrl");
            }
            if (config.has("dismissDelay")) {
                dismissDelay = config.getInt("dismissDelay");
            }
        } catch (JSONException ignored) {}
    }

    /**
     * Builds a message with every setting at its default.
     */
    public InAppMessage() { }
}
