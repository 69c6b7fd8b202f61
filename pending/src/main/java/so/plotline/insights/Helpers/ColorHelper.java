package so.plotline.insights.Helpers;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The colours the dashboard sets for the SDK's views, by name ("primary", "background", ...).
 * A value that is not a colour string is skipped.
 */
public class ColorHelper {
    private final Map<String, Integer> colors = new HashMap<>();

    public void setColors(JSONObject color) {
        Iterator<String> keys = color.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                colors.put(key, Color.parseColor(color.getString(key)));
            } catch (Exception e) {
                DebugHelper.log("Invalid colour for " + key);
            }
        }
    }
}
