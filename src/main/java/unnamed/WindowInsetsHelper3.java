/*
 * Static one-line wrappers around platform WindowInsets.Builder and View methods, each passing a
 * single call through unchanged. createWindowInsetsBuilder first makes a builder by copying
 * existing insets, and any of the inset setters can then change it before the caller builds.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.contentcapture.ContentCaptureSession;

public abstract class WindowInsetsHelper3 {
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    /**
     * Each builder setter changes only its own inset type on the given builder and returns
     * nothing, so the same builder is reused across calls.
     */
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    /**
     * The view helpers take the value first and the view second, the reverse of the builder
     * helpers.
     */
    public static void setContentCaptureSession(ContentCaptureSession contentCaptureSession, View view) {
        view.setContentCaptureSession(contentCaptureSession);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE.
     */
    public static void setTransitionVisibility(int i, View view) {
        view.setTransitionVisibility(i);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
