/*
 * Holds a base64 string and serializes it under the base64 key.
 */
package in.braderel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadChunk extends BaseMessageData {
    private final String base64;

    public ReadChunk(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("base64", this.getBase64());
            return jsonObject;
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        // Includes the whole base64 text, so logging this value can produce very long lines for
        // large strings.
        return "ReadChunk{" +
                "base64='" + base64 + '\'' +
                '}';
    }
}
