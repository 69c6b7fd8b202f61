/*
 * Tracks activity lifecycle callbacks to tell listeners when the app comes to the foreground. A
 * resume clears the paused flag, cancels any pending pause task and notifies every listener if no
 * resume had been seen before. A pause sets the flag and schedules a DeferredTask on the main
 * looper after 500 ms, replacing any earlier one. A resume within that window cancels it. Started
 * activities record their class name in a static field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {
    public static String currentActivityName;
    public static ActivityLifecycleTracker2 instance;
    public Handler handler;
    /**
     * Being copy-on-write, iteration sees a snapshot, so listeners may be added or removed during
     * a notification.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Listeners are notified on a resume only while this is still false.
     */
    public boolean hasResumed = false;
    public boolean isPaused = true;
    public DeferredTask pauseRunnable;

    /**
     * Created lazily on the main looper, so posted tasks run on the main thread whichever thread
     * first calls this.
     */
    public final Handler getHandler() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        return this.handler;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.isPaused = true;
        // Removing the earlier task keeps at most one pending, and each pause restarts the 500 ms
        // delay.
        if (this.pauseRunnable != null) {
            getHandler().removeCallbacks(this.pauseRunnable);
        }
        Handler handler2 = getHandler();
        DeferredTask deferredTask = new DeferredTask(this, 7);
        this.pauseRunnable = deferredTask;
        handler2.postDelayed(deferredTask, 500);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.isPaused = false;
        // The old value is captured before the flag is set, so notification happens only on the
        // change from false to true.
        boolean z = !this.hasResumed;
        this.hasResumed = true;
        if (this.pauseRunnable != null) {
            getHandler().removeCallbacks(this.pauseRunnable);
        }
        if (z) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                // A throwing listener, or a ClassCastException from an element of another type, is
                // swallowed so the remaining listeners are still called.
                try {
                    ((app.telnomex.utilities.external.Foreground.Listener) it.next()).onBecameForeground();
                } catch (Exception unused) {
                }
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Static, so it holds the last started activity across all instances.
        currentActivityName = activity.getClass().getName();
    }
}
