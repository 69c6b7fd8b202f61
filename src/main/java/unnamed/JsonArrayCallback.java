/*
 * Callback taking one JSONArray result through a single method.
 */
package unnamed;

import org.json.JSONArray;

public interface JsonArrayCallback {
    void onResult(JSONArray result);
}
