/*
 * Wraps a single media path and serializes it under the path key.
 */
package in.braderel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaPathMessage extends BaseMessageData {

    private final String path;

    public MediaPathMessage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null path removes the key, so the result is then an empty object.
            jsonObject.put("path", this.getPath());
            return jsonObject;
        } catch (JSONException ex){
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        return "MediaPathMessage{" +
                "path='" + path + '\'' +
                '}';
    }
}
