/*
 * Lottie playback settings parsed from JSON; a missing "repeat" or "speed" key keeps its default.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class LottieSettings {
    public Object value = Boolean.TRUE;
    public float speed = 1.0f;

    public LottieSettings() { }

    public LottieSettings(JSONObject jsonObject) {
        try {
            if (jsonObject.has("repeat")) {
                value = jsonObject.getBoolean("repeat");
            }
            if (jsonObject.has("speed")) {
                speed = (float) jsonObject.getDouble("speed");
            }
        } catch (JSONException e) {
            // A wrongly typed value stops parsing here; a "repeat" value read before it is kept.
            e.printStackTrace();
        }
    }
}
