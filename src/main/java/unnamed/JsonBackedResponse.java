/*
 * Keeps a name and a JSON object, dropping entries whose values fail string conversion while being
 * built.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBackedResponse extends AbstractNamed {
    public final JSONObject json;

    public JsonBackedResponse(String str, JSONObject jSONObject) {
        super(str);
        if (jSONObject.length() > 0) {
            // Drop entries whose value cannot be turned into a string
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String str2 = keys.next();
                // Only AssertionError removes the key; a JSONException leaves it in place.
                try {
                    jSONObject.get(str2).toString();
                } catch (AssertionError unused) {
                    keys.remove();
                } catch (JSONException unused2) {
                }
            }
        }
        // Stores the given object itself, not a copy, so the caller sees any removals.
        this.json = jSONObject;
    }
}
