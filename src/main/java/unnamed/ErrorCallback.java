/*
 * Callback for throwables raised by pooled work; POOL logs non-null ones when error logging is
 * enabled for its tag.
 */
package unnamed;

import android.util.Log;

public interface ErrorCallback {
    void onError(Throwable ex);
    ErrorCallback POOL = ex -> {
        if (ex != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", ex);
        }
    };
}
