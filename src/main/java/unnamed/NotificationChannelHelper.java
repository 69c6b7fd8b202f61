/*
 * Static wrappers over single platform calls. They read one component of a Color, delete a file if
 * it exists, switch on a notification channel's lights and vibration, set its light color, and
 * create the city data channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Color;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class NotificationChannelHelper {
    public static float getAlphaComponent(final Color color) {
        // Alpha is the last component of a Color, so index 3 holds it only in three-component
        // models such as RGB.
        return color.getComponent(3);
    }

    public static float getBlueComponent(final Color color) {
        return color.getComponent(2);
    }

    public static float getGreenComponent(final Color color) {
        return color.getComponent(1);
    }

    public static float getRedComponent(final Color color) {
        return color.getComponent(0);
    }

    public static void deleteFile(final Path file) throws IOException {
        // A missing file is not an error, and the boolean telling whether anything was deleted is
        // discarded.
        Files.deleteIfExists(file);
    }

    public static void enableLights(final NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    public static void enableVibration(final NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void resetLightColor(final NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-1);
    }

    public static NotificationChannel createCityDataChannel(final int importance) {
        // Uses cityDataChannel as the channel ID and cityDataGroup as its user-visible name.
        return new NotificationChannel("cityDataChannel", "cityDataGroup", importance);
    }
}
