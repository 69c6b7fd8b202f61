package so.plotline.insights.Helpers;

import android.util.Log;

import so.plotline.insights.Plotline;

/**
 * SDK debug logging: messages reach Logcat only after the host app turned debugging on with
 * Plotline.debug(true).
 */
public final class DebugHelper {
    private static final String TAG = "Plotline";

    private DebugHelper() {
    }

    public static void log(String message) {
        if (Plotline.getInstance().getShouldEnableDebug()) {
            Log.d(TAG, message);
        }
    }
}
