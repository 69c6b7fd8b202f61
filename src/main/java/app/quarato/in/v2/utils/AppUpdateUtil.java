package app.quarato.in.v2.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Keeps the installed app version in the preferences, so a start after an update can be told
 * from an ordinary start.
 */
public class AppUpdateUtil {

    public static final String KEY_APP_VERSION_CODE = "app_version_code";

    /**
     * Stores the installed version code when it differs from the stored one. Returns true when
     * the app was updated (or is started for the first time) since the last check.
     */
    public static boolean checkAndUpdateAppVersion(Context context) {
        long current;
        try {
            current = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        long stored = PreferenceUtils.getLongPrefs(context, KEY_APP_VERSION_CODE, -1L);
        if (stored == current) {
            return false;
        }
        PreferenceUtils.set(context, KEY_APP_VERSION_CODE, current);
        return true;
    }
}
