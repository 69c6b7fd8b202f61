/*
 * Static one-line wrappers over Android and java.nio calls. They look up and create a notification
 * channel with a fixed id, enable StrictMode unbuffered I/O detection, clear or set
 * BitmapFactory.Options color-space and config fields, clip paths and rectangles out of a Canvas,
 * and copy files and create directories. Each method only forwards its arguments, so exceptions
 * such as IOException from Files reach the caller unchanged.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class ApiHelpers {
    /**
     * NotificationManager returns null here when no channel with this id has been created.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                "com.google.android.gms.availability");
    }

    /**
     * The channel uses the same id as the lookup above, with IMPORTANCE_HIGH. It only takes effect
     * once registered with a NotificationManager, which this method does not do.
     */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutPath(Canvas canvas, android.graphics.Path path) {
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void copyFile(Path source, Path target, CopyOption[] options)
            throws IOException {
        // Files.copy fails with FileAlreadyExistsException when the target exists, unless
        // REPLACE_EXISTING is among the options.
        Files.copy(source, target, options);
    }

    public static void createDirectory(Path dir, FileAttribute<?>[] attrs) throws IOException {
        // createDirectory fails when the directory already exists or its parent is missing.
        // createDirectories below creates missing parents and accepts an existing directory.
        Files.createDirectory(dir, attrs);
    }

    public static void createDirectories(Path dir, FileAttribute<?>[] attrs) throws IOException {
        Files.createDirectories(dir, attrs);
    }
}
