/*
 * Static wrappers that each forward one call to a platform API: creating a LineBreakConfig builder
 * and applying a config to a StaticLayout builder, excluding a shortcut from surfaces, and
 * registering a back callback. noOp does nothing.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompatHelper {

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void noOp() { }

    /**
     * The surface value is passed through unchanged, without validation.
     */
    public static void setExcludedFromSurfaces(ShortcutInfo.Builder builder, int surface) {
        builder.setExcludedFromSurfaces(surface);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // PRIORITY_OVERLAY runs ahead of default-priority callbacks.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
