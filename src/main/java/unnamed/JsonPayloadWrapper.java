/*
 * Passes a string and a JSON object to its parent; toString renders the inherited JSON as text.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayloadWrapper extends JsonBackedResponse {
    public JsonPayloadWrapper(String str, JSONObject jSONObject) {
        super(str, jSONObject);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.json.toString();
    }
}
