package unnamed;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

/**
 * Static one-call wrappers, each isolating a single platform API call in its own method.
 */
public abstract class PlatformCompat {

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Null display metrics mean no display supplies the bitmap density.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * The value comes first and the view second, unlike the framework call.
     */
    public static void setFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void doNothing() {
    }
}
