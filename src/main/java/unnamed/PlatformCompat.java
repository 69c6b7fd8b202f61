/*
 * Static one-line wrappers over Android APIs for picture-in-picture, color-space bitmaps and color
 * spaces, configuration color mode, view focusability and a fallback notification channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

public abstract class PlatformCompat {

    public static PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // Passes null for the display metrics argument; the other arguments go straight to
        // Bitmap.createBitmap.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setFocusable(int focusable, View view) {
        view.setFocusable(focusable);
    }

    public static void doNothing() {
    }

    public static void noOpReset() {
    }

    public static void noOpInit() {
    }

    public static float getColorSpaceMin(ColorSpace colorSpace) {
        // Reads the range of component 0 only; getColorSpaceMax does the same for the upper bound.
        return colorSpace.getMinValue(0);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Uses the same channel id as createFallbackChannel, so it finds that channel once it has
        // been registered; otherwise the manager returns null.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double gg) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gg);
    }

    public static float getColorSpaceMax(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static NotificationChannel createFallbackChannel(String str) {
        // The channel is created with default importance and the given display name; it still has
        // to be registered with a NotificationManager to take effect.
        return new NotificationChannel("fcm_fallback_notification_channel", str, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
