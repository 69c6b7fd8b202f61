package unnamed;

import org.json.JSONObject;

/**
 * Haptic feedback settings of a flow step, as the step's "hapticSettings" object gives them; a
 * step without one gets empty settings.
 */
public final class HapticSettings {
    public final JSONObject settings;
    public final boolean enabled;

    public HapticSettings() {
        this.settings = new JSONObject();
        this.enabled = false;
    }

    public HapticSettings(JSONObject settings) {
        this.settings = settings;
        this.enabled = settings.optBoolean("enabled", false);
    }
}
