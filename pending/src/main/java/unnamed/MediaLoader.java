/*
 * Runs one load at a time on a single named background thread and reports its errors. startLoading
 * records the start time and gives the Loadable and LoadCallback to a new LoadTask bound to the
 * caller's Looper. cancelLoading and release act on currentLoadTask. maybeThrowError raises either
 * fatalError or the current task's error once that task's error count passes its retry minimum.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaLoader implements ErrorThrower {
    /**
     * The retry-action constants differ by the first UdpPortAllocator argument: 0 here, 2 for
     * RETRY and 3 for RETRY_RESET_ERROR_COUNT.
     */
    public static final UdpPortAllocator DONT_RETRY = createRetryAction(C.TIME_UNSET, false);
    public static final UdpPortAllocator RETRY = new UdpPortAllocator(2, C.TIME_UNSET, 0);
    public static final UdpPortAllocator RETRY_RESET_ERROR_COUNT = new UdpPortAllocator(3, C.TIME_UNSET, 0);
    public final ExecutorService executor;
    public LoadTask currentLoadTask;
    public IOException fatalError;

    public static UdpPortAllocator createRetryAction(long j, boolean z) {
        // Passing true gives action kind 1 and false gives 0, the same kind as DONT_RETRY, with
        // the given time.
        return new UdpPortAllocator(z ? 1 : 0, j, 0);
    }

    @Override
    public final void maybeThrowError() {
        try {
            // fatalError is checked first, so it takes precedence over the current task's error.
            IOException iOException = this.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask loadTask = this.currentLoadTask;
            if (loadTask != null) {
                IOException iOException2 = loadTask.currentError;
                // A task error is raised only after errorCount exceeds minRetryCount. For example,
                // with minRetryCount 3 the first three errors stay silent and the fourth throws.
                if (iOException2 != null && loadTask.errorCount > loadTask.minRetryCount) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets the checked IOException leave a method whose signature declares none,
            // and the exception object is not changed.
            throw rethrow(thrown);
        }
    }

    public MediaLoader(String str) {
        String concatStrings = ComposeAndCryptoUtils.concatStrings("ExoPlayer:Loader:", str);
        int i = MediaUtil.SDK_INT;
        // A single-thread executor runs submitted work in submission order, one piece at a time.
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(concatStrings, 2));
    }

    public final long startLoading(Loadable loadable, LoadCallback loadCallback, int i) {
        Looper myLooper = Looper.myLooper();
        // Throws IllegalStateException when called from a thread without a Looper.
        Assertions.checkStateNotNull(myLooper);
        this.fatalError = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The same elapsedRealtime value goes to the task and is returned, so the caller can match
        // it to the task's start.
        new LoadTask(this, myLooper, loadable, loadCallback, i, elapsedRealtime).start(0L);
        return elapsedRealtime;
    }

    public final void cancelLoading() {
        LoadTask loadTask = this.currentLoadTask;
        // Throws IllegalStateException when no load is current.
        Assertions.checkStateNotNull(loadTask);
        loadTask.cancel(false);
    }

    public final void release(ReleaseCallback callback) {
        LoadTask loadTask = this.currentLoadTask;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        ExecutorService executorService = this.executor;
        if (callback != null) {
            // The callback is queued behind any work already submitted. shutdown lets queued work
            // finish but refuses new submissions.
            executorService.execute(new SwitchRunnable(callback, 11));
        }
        executorService.shutdown();
    }

    public final boolean isLoading() {
        return this.currentLoadTask != null;
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
