/*
 * Static wrappers that forward their arguments to Android framework constructors and to
 * Context.bindService. These framework APIs exist only on newer Android versions, so any caller
 * must check the SDK level before reaching them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.concurrent.Executor;

public abstract class CompatHelper {
    public static BlendModeColorFilter createBlendModeColorFilter(
            int color,
            BlendMode mode
    ) {
        return new BlendModeColorFilter(color, mode);
    }

    public static DisplayCutout createDisplayCutout(
            Insets safeInsets,
            Rect boundLeft,
            Rect boundTop,
            Rect boundRight,
            Rect boundBottom
    ) {
        // The four rectangles are passed on in the order left, top, right, bottom.
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom);
    }

    public static boolean bindServiceCompat(
            Context context,
            Intent service,
            ServiceConnection conn,
            final int flags,
            Executor executor
    ) {
        // The framework overload expects the executor before the connection, so the arguments are
        // reordered here, and its boolean result is returned unchanged.
        return context.bindService(service, flags, executor, conn);
    }

    public static void doNothing() {}
}
