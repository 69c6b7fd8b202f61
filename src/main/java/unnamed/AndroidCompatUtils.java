/*
 * Thin static wrappers over platform calls: a UTC ICU TimeZone, a JobInfo content-URI trigger,
 * creating a CompletableFuture, completing it with null and joining it, and reading the first
 * locale of a LocaleList. The two performNoOp methods do nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public abstract class AndroidCompatUtils {
    public static void performNoOp() {
    }

    public static void performNoOpAlt() {
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static CompletableFuture createFuture() {
        return new CompletableFuture();
    }

    public static void completeFuture(CompletableFuture completableFuture) {
        completableFuture.complete(null);
    }

    public static void joinFuture(CompletableFuture completableFuture) {
        // join blocks the calling thread until the future completes and rethrows a failure as
        // CompletionException.
        completableFuture.join();
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }
}
