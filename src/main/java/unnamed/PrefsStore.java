package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app messaging SDK's own preferences ("PlotlineSharedPrefs"): endpoint, api key, app
 * version, push tokens and the ids of recently shown notifications.
 */
public final class PrefsStore {
    public static final Gson gson = new Gson();

    private PrefsStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("PlotlineSharedPrefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * The stored "notificationIds" list, newest first; an empty list when none is stored or the
     * stored value can't be read.
     */
    public static List<String> getNotificationIds(Context context) {
        String json = prefs(context).getString("notificationIds", null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<String> ids = gson.fromJson(json, new TypeToken<List<String>>() {}.getType());
            return ids == null ? new ArrayList<>() : new ArrayList<>(ids);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
