/*
 * Static one-line wrappers for platform calls. One pair sets the NotificationManager's
 * notification delegate to the Google Play services package or clears it. The others each set a
 * single RenderNode property: camera distance, ambient shadow color, elevation or X rotation.
 * These RenderNode and delegate methods need API level 29 or higher, so callers must check the SDK
 * version first.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets the named package post notifications on behalf of this app.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void applyCameraDistance(RenderNode renderNode, float cameraDistance) {
        renderNode.setCameraDistance(cameraDistance);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate that was set.
        notificationManager.setNotificationDelegate(null);
    }

    public static void applyElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void applyRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }
}
