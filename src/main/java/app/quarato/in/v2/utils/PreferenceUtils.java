/*
 * A thin wrapper over the app's default SharedPreferences, together with the key names used with
 * it. Writes go through set, which picks the typed put from the value's runtime type and saves
 * asynchronously, while both clear methods commit synchronously. Every getter returns the given
 * default, or false, 0, 0L or "" in the short overloads, when the context is null or the key is
 * absent. A key must be read with the getter matching the type it was stored with, since
 * SharedPreferences throws ClassCastException on a mismatch.
 */
package app.quarato.in.v2.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceUtils {

    public static final String MANDATORY_PERMISSION_DO_NOT_ASK_AGAIN = "mandatory_permission_do_not_ask_again";
    public static final String SUBSCRIPTION_HELP_OVERLAY_SHOWN = "subscription_overlay_shown";

    public static final String CURRENT_PENDING_ALARM_TIME = "current_pending_alarms_time";
    public static final String CURRENT_PENDING_ALARM_DATA = "current_pending_alarms_data";

    public static final String KEY_DEBUG_BASE_URL = "debug_base_url";

    public static final String ENCRYPTED_REFERRAL_ID = "encrypted_referral_id";
    public static final String LAST_REFERRAL_EARNING_SHOWN = "last_referral_earning_shown";

    public static final String DS_SESSION_COUNT = "ds_session_count";
    public static final String IS_DS_SCHEDULED = "is_ds_scheduled";
    public static final String LAST_APP_OPEN = "last_app_open";

    public static final String IS_TRAFFIC_ENABLED = "is_traffice_enabled";
    public static final String KEY_SHUTTL_PASS_TXN_ID = "sp_id";
    public static final String KEY_TRACK_SHUTTL_ERROR_RETRY_COUNT = "track_shuttl_error_retry_count";

    /**
     * Removes every key in the default preferences, not only those named here, and blocks until
     * the write is done.
     */
    public static void clear(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().commit();
    }

    /**
     * Only String, Long, Integer and Boolean are written; a null or any other type, Float
     * included, stores nothing, although apply() still runs.
     */
    public static void set(Context context, String key, Object value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }

    /**
     * Does nothing when the key is absent; otherwise removes it and commits synchronously.
     */
    public static void clear(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences.contains(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.commit();
        }
    }

    /**
     * Returns a boxed Boolean; the default here is false.
     */
    public static Boolean getBooleanPrefs(Context context, String key) {
        return getBooleanPrefs(context, key, false);
    }

    public static Boolean getBooleanPrefs(Context context, String key, Boolean defaultValue) {
        if (context == null)
            return defaultValue;
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static int getIntPrefs(Context context, String key) {
        return getIntPrefs(context, key, 0);
    }

    public static int getIntPrefs(Context context, String key, int defaultValue) {
        if (context == null)
            return defaultValue;
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static long getLongPrefs(Context context, String key) {
        return getLongPrefs(context, key, 0L);
    }

    public static long getLongPrefs(Context context, String key, long defaultValue) {
        if (context == null)
            return defaultValue;
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
    }

    public static String getStringPrefs(Context context, String key) {
        return getStringPrefs(context, key, "");
    }

    public static String getStringPrefs(Context context, String key, String defaultValue) {
        if (context == null)
            return defaultValue;
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

}
