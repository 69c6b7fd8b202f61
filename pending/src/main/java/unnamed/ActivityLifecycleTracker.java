/*
 * Tracks whether the app's activities are in the foreground, with a short delay so that moving
 * from one activity to another does not count as leaving. A pause marks the tracker as in the
 * background and schedules a new ActivityBackgroundTask on the main looper 500 ms later, and a
 * resume inside that window cancels it. The first resume seen by an instance also records a
 * timestamp in the static lastForegroundTime and pauses the session manager's timer. The other
 * lifecycle callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every instance and held as epoch milliseconds in a Double; the constructor sets it
     * only while it is still null.
     */
    public static Double lastForegroundTime;

    public final AnalyticsTracker analytics;

    public ActivityBackgroundTask backgroundTask;

    public boolean inBackground;

    public final Handler mainHandler;

    public final MixpanelApi sessionManager;

    public boolean wasResumed = false;

    public ActivityLifecycleTracker(MixpanelApi sessionManager, AnalyticsTracker analytics) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.inBackground = true;
        this.sessionManager = sessionManager;
        this.analytics = analytics;
        if (lastForegroundTime == null)
            lastForegroundTime = Double.valueOf(System.currentTimeMillis());
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.inBackground = true;
        ActivityBackgroundTask activityBackgroundTask = this.backgroundTask;
        // Cancelling first keeps at most one task pending, so two pauses 300 ms apart leave a
        // single task that fires 500 ms after the second pause.
        if (activityBackgroundTask != null)
            this.mainHandler.removeCallbacks(activityBackgroundTask);
        this.backgroundTask = new ActivityBackgroundTask(this);
        this.mainHandler.postDelayed(this.backgroundTask, 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        new WeakReference<>(activity);
        this.inBackground = false;
        // This is true only on the first resume of this instance, because nothing here sets
        // wasResumed back to false.
        boolean firstResume = !this.wasResumed;
        this.wasResumed = true;
        ActivityBackgroundTask activityBackgroundTask = this.backgroundTask;
        if (activityBackgroundTask != null)
            this.mainHandler.removeCallbacks(activityBackgroundTask);
        if (firstResume) {
            lastForegroundTime = Double.valueOf(System.currentTimeMillis());
            this.sessionManager.sessionTimer.pause();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
