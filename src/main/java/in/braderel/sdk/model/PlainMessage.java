/*
 * Wraps a text message and serializes it under the text key.
 */
package in.braderel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class PlainMessage extends BaseMessageData {
    private final String message;

    public PlainMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // JSONObject.NULL keeps the text key present as JSON null; putting a plain null would
            // remove the key and give {}.
            if (message == null) {
                jsonObject.put("text", JSONObject.NULL);
            } else {
                jsonObject.put("text", this.getMessage());
            }
            return jsonObject;
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        return "PlainMessage{" +
                "message='" + message + '\'' +
                '}';
    }
}
