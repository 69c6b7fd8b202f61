/*
 * Holds the single outcome of loading a composition, either a value or an error, and delivers it
 * to success or failure listeners on the main thread. The result is set once, either right away by
 * a constructor or later by a task on the shared cached pool. setResult then notifies directly
 * when it is already on the main looper, or posts the notification there. A listener added after
 * the result is known is called at once and is also kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so that a result written on a worker thread is seen by the main-thread notification
     * and by later listener registration.
     */
    public volatile Result4 result = null;

    public LottieTask(LottieComposition lottieComposition) {
        setResult(new Result4(lottieComposition));
    }

    public final synchronized void addFailureListener(ResultCallback6 resultCallback6) {
        Result4 result4 = this.result;
        // If the error is already known the listener fires immediately, so a late registration
        // still sees the outcome.
        if (result4 != null) {
            Throwable th = result4.error;
            if (th != null) {
                resultCallback6.onResult(th);
            }
        }
        this.failureListeners.add(resultCallback6);
    }

    public final synchronized void addSuccessListener(ResultCallback6 resultCallback6) {
        Result4 result4 = this.result;
        if (result4 != null) {
            Object obj = result4.value;
            if (obj != null) {
                resultCallback6.onResult(obj);
            }
        }
        this.successListeners.add(resultCallback6);
    }

    /**
     * Success takes priority: when a value is present only the success listeners run.
     */
    public final void notifyListeners() {
        Result4 result4 = this.result;
        if (result4 != null) {
            Object v = result4.value;
            if (v != null) {
                notifySuccess(v);
                return;
            }
            Throwable th = result4.error;
            synchronized (this) {
                // Listeners are copied first so that a callback which removes itself does not
                // disturb the iteration.
                ArrayList arrayList = new ArrayList(this.failureListeners);
                // An error with no failure listener is logged as a warning rather than dropped
                // silently.
                if (arrayList.isEmpty()) {
                    LottieLogger.warning("Lottie encountered an error but no failure listener was added:", th);
                    return;
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ResultCallback6) it.next()).onResult(th);
                }
            }
        }
    }

    public final synchronized void notifySuccess(Object obj) {
        Iterator it = new ArrayList(this.successListeners).iterator();
        while (it.hasNext()) {
            ((ResultCallback6) it.next()).onResult(obj);
        }
    }

    public final synchronized void removeFailureListener(ResultCallback6 resultCallback6) {
        this.failureListeners.remove(resultCallback6);
    }

    public final void setResult(Result4 result4) {
        // A second call throws, so each task reports exactly one outcome.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result4;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners();
        } else {
            LogFlushTask logFlushTask = new LogFlushTask(this, 17);
            Handler handler = this.mainThreadHandler;
            handler.post(logFlushTask);
        }
    }

    /**
     * When z is true the callable runs on the calling thread and any thrown error becomes the
     * result; otherwise the callable is handed to the shared pool.
     */
    public LottieTask(Callable callable, boolean z) {
        if (z) {
            try {
                setResult((Result4) callable.call());
            } catch (Throwable th) {
                setResult(new Result4(th));
            }
        } else {
            EXECUTOR.execute(new CallbackFutureTask(this, callable));
        }
    }
}
