/*
 * Holds pager-indicator settings: sizes, colours, spacing, margins, selected index and auto-scroll
 * options. Each setting starts with a default, and the JSON constructor overrides any key that is
 * present. The no-argument constructor keeps every default.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PagerIndicatorConfig {
    public int activeSize = 16;
    public int inactiveSize = 8;
    public String activeColor = "#000000";
    public String inactiveColor = "#E2E2E2";
    public int indicatorSpacing = 12;
    public int selectedIndex = 0;
    public int indicatorTopMargin = 4;
    public int indicatorBottomMargin = 4;
    public Boolean autoScroll = false;
    /**
     * The delay is stored exactly as given; nothing here converts it or enforces a minimum.
     */
    public int autoScrollDelay = 2000;
    public Boolean showIndicators = true;
    public Boolean interceptTouch = true;

    public PagerIndicatorConfig(JSONObject config) {
        // Keys are read in order, and the first JSONException ends parsing silently. For example,
        // if "activeSize" holds "big", getInt throws, and activeSize and every later setting keep
        // their defaults. A null config throws NullPointerException, which this catch does not
        // handle.
        try {
            if (config.has("activeSize"))
            {
                activeSize = config.getInt("activeSize");
            }
            if (config.has("inactiveSize"))
            {
                inactiveSize = config.getInt("inactiveSize");
            }
            if (config.has("indicatorSpacing"))
            {
                indicatorSpacing = config.getInt("indicatorSpacing");
            }
            if (config.has("activeColor"))
            {
                activeColor = config.getString("activeColor");
            }
            if (config.has("inactiveColor"))
            {
                inactiveColor = config.getString("inactiveColor");
            }
            if (config.has("selectedIndex"))
            {
                selectedIndex = config.getInt("selectedIndex");
            }
            if (config.has("indicatorTopMargin"))
            {
                indicatorTopMargin = config.getInt("indicatorTopMargin");
            }
            if (config.has("indicatorBottomMargin"))
            {
                indicatorBottomMargin = config.getInt("indicatorBottomMargin");
            }
            if (config.has("autoScroll"))
            {
                // getBoolean also accepts the strings "true" and "false", ignoring case; any other
                // value throws and stops parsing here.
                autoScroll = config.getBoolean("autoScroll");
            }
            if (config.has("autoScrollDelay"))
            {
                autoScrollDelay = config.getInt("autoScrollDelay");
            }
            if (config.has("showIndicators"))
            {
                showIndicators = config.getBoolean("showIndicators");
            }
            // optBoolean never throws and returns true when the key is absent or not a boolean. It
            // is reached only if no earlier key failed.
            interceptTouch = config.optBoolean("interceptTouch", true);
        } catch (JSONException ignored) {}
    }

    public PagerIndicatorConfig() { }
}
