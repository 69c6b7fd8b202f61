/*
 * Reads a grid's column count and its horizontal and vertical spacing from a JSON config. Any key
 * that is absent keeps its default of 2 columns or zero spacing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GridLayoutConfig {
    public int numCols = 2;
    public float hSpacing = 0f;
    public float vSpacing = 0f;

    public GridLayoutConfig(JSONObject config) {
        // A value that can't be read as a number ends parsing at that key; earlier fields keep
        // what was read, later ones keep their defaults.
        try {
            if (config.has("numCols")) {
                numCols = config.getInt("numCols");
            }
            if (config.has("hSpacing")) {
                hSpacing = (float) config.getDouble("hSpacing");
            }
            if (config.has("vSpacing")) {
                vSpacing = (float) config.getDouble("vSpacing");
            }
        } catch (JSONException ignored) {}
    }

    public GridLayoutConfig() { }
}
