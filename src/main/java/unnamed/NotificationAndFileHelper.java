/*
 * Static one-line wrappers over notification channel, job scheduling and java.nio.file calls. The
 * channel factories create high-importance channels, which the other methods then adjust for badge
 * and light colour. The file helpers forward directly to Files.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.CopyOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.Set;

public abstract class NotificationAndFileHelper {
    public static void enableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    public static NotificationChannel createDefaultChannel() {
        // Both factories use IMPORTANCE_HIGH; this one uses a fixed id and name.
        return new NotificationChannel("myChannel", "NewGroup", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createChannel(String str, String str2) {
        return new NotificationChannel(str, str2, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NoSuchFileException createNoSuchFileException(String str) {
        return new NoSuchFileException(str);
    }

    public static void noOp() {
    }

    public static void enableRedLight(NotificationChannel notificationChannel) {
        notificationChannel.setLightColor(-65536);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void copyStream(InputStream inputStream, Path path, CopyOption[] copyOptionArr) throws IOException {
        // Files.copy from a stream fails if the target exists unless REPLACE_EXISTING is among the
        // options.
        Files.copy(inputStream, path, copyOptionArr);
    }

    public static void walkFileTree(FileVisitor visitor, Path path) throws IOException {
        // The visitor comes first here but last in Files.walkFileTree; this two-argument form
        // follows no symbolic links and has no depth limit.
        Files.walkFileTree(path, visitor);
    }

    public static void walkFileTreeWithDepth(FileVisitor visitor, Path path, Set set, int i) throws IOException {
        Files.walkFileTree(path, set, i, visitor);
    }
}
