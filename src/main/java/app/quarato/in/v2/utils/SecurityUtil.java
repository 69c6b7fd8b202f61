package app.quarato.in.v2.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.quarato.in.v2.models.user.User;

/**
 * Session checks of the shuttle module and the debug base url it may be pointed at.
 */
public final class SecurityUtil {
    private static final String PREFS_NAME = "shuttl_security";
    private static final String KEY_DEBUG_BASE_URL = "debug_base_url";

    private SecurityUtil() {
    }

    /**
     * Null until a debug url is stored.
     */
    public static String getDebugBaseUrl(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_DEBUG_BASE_URL, null);
    }

    public static void setDebugBaseUrl(Context context, String url) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_DEBUG_BASE_URL, url).apply();
    }

    /**
     * Lets a tester type the base url that non-release builds use; an empty entry clears it.
     */
    public static void showBaseChangeUrlDialog(Activity activity) {
        EditText input = new EditText(activity);
        input.setText(getDebugBaseUrl(activity));
        new AlertDialog.Builder(activity)
                .setTitle("Base url")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String url = input.getText().toString().trim();
                    setDebugBaseUrl(activity, TextUtils.isEmpty(url) ? null : url);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * A session exists when a user is logged in with a session id (what both logins store).
     */
    public static boolean isSessionAvailable(Context context) {
        User user = User.getInstance(context);
        return user.isLoggedIn() && !TextUtils.isEmpty(user.getSessionId());
    }

    /**
     * Drops the stored user, so that the host app signs the user in again, and closes the calling
     * screen.
     */
    public static void reValidateUser(Context context) {
        User.reset(context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
