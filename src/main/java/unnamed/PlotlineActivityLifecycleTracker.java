/*
 * Follows the app's activities through lifecycle callbacks to drive the Plotline SDK. Each resume
 * records the current activity, starts a session, swaps in a back-press callback and runs the
 * registered resume runnables. Each pause closes an open flow step and runs the pause runnables. A
 * started-activity counter posts a runnable 200 ms after it drops to zero, and the next start
 * cancels it. PlotlinePushActivity is skipped for pause and resume.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import so.plotline.insights.Activities.PlotlinePushActivity;

public final class PlotlineActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public int startedCount;
    /**
     * Held as WeakReferences to Runnable; entries whose runnable has been collected are skipped,
     * not removed.
     */
    public final ArrayList resumeCallbacks = new ArrayList();
    public final ArrayList pauseCallbacks = new ArrayList();
    public boolean isFirstStart = true;
    public Activity currentActivity = null;
    /**
     * Set together with stopView while a delayed stop is pending, and cleared together when a
     * start cancels it.
     */
    public DispatchRunnable2 stopRunnable = null;
    public View stopView = null;
    public BackPressCallback backPressCallback = null;

    /**
     * Acts only while a flow is showing: it reports a selection for the current step id, or an
     * empty id when there is no step or the step has none.
     */
    public static void sendPendingEvent() {
        if (so.plotline.insights.FlowDisplayManager.getInstance().flowState != null && so.plotline.insights.FlowDisplayManager.getInstance().flowState.isShowing()) {
            FlowState eventClient = so.plotline.insights.FlowDisplayManager.getInstance().flowState;
            OnboardingStepConfig stepConfig = so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
            String stepId;
            if (stepConfig == null || (stepId = stepConfig.stepId) == null) {
                stepId = "";
            }
            eventClient.onSelection(stepId, null, null, null, null, true, false);
        }
    }

    public final void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
        // The session name depends on the platform: NATIVE uses the activity's class name, other
        // platforms use the stored session token, and an empty token starts no session.
        if (PlotlineSdk.getInstance().platform.equals("NATIVE")) {
            PlotlineSdk.startSession(activity.getLocalClassName());
        } else if (!PlotlineSdk.getInstance().sessionToken.isEmpty()) {
            PlotlineSdk.startSession(PlotlineSdk.getInstance().sessionToken);
        }
        so.plotline.insights.FlowDisplayManager.attachWindowFocusListener(activity);
        activity.getLocalClassName();
        AppUtils.logDebugTiming();
        if (activity instanceof FragmentActivity) {
            PlotlineSdk.getInstance().getClass();
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            // This method runs on each resume, so the callback added last time is removed first and
            // only one stays registered.
            if (this.backPressCallback != null) {
                this.backPressCallback.remove();
            }
            // The new callback is bound to this FragmentActivity's dispatcher, so back presses
            // reach the callback of the activity resumed last.
            this.backPressCallback = new BackPressCallback(fragmentActivity);
            fragmentActivity.getOnBackPressedDispatcher().addCallback(this.backPressCallback);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        if (activity instanceof PlotlinePushActivity) {
            return;
        }
        OnboardingStepConfig onboardingStepConfig = so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
        if (onboardingStepConfig != null) {
            // With a current screen the event is sent unless dismissAfter is -1; with no screen it
            // is attempted on every pause.
            if (!onboardingStepConfig.dismissAfter.equals(-1)) {
                sendPendingEvent();
            }
        } else {
            sendPendingEvent();
        }
        if (PlotlineSdk.getInstance().campaignSession != null) {
            PlotlineSdk.getInstance().campaignSession.listenerRemoved = true;
        }
        // One runnable throwing ends the loop for this pause, so later runnables are not run; the
        // exception is only printed.
        try {
            Iterator it = this.pauseCallbacks.iterator();
            while (it.hasNext()) {
                Runnable runnable = (Runnable) ((WeakReference) it.next()).get();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof PlotlinePushActivity) {
            return;
        }
        setCurrentActivity(activity);
        // As on pause, a throwing runnable ends the loop early.
        try {
            Iterator it = this.resumeCallbacks.iterator();
            while (it.hasNext()) {
                Runnable runnable = (Runnable) ((WeakReference) it.next()).get();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        try {
            // Android starts the new activity before it stops the old one, so moving from A to B
            // keeps the count above zero: B starts (2), then A stops (1).
            this.startedCount++;
            if (this.isFirstStart) {
                this.isFirstStart = false;
            }
            // A start within 200 ms of the last stop cancels the pending stop runnable, so
            // switching between activities never looks like leaving the app. It is removed from
            // the view it was posted on, which may belong to another activity.
            if (this.stopRunnable != null) {
                this.stopView.removeCallbacks(this.stopRunnable);
                this.stopRunnable = null;
                this.stopView = null;
            }
        } catch (Exception unused) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        try {
            int i = this.startedCount - 1;
            this.startedCount = i;
            // Only the last stop posts the runnable, on the stopped activity's decor view; if
            // reaching the window throws, the exception is swallowed and nothing is posted.
            if (i == 0) {
                this.stopView = activity.getWindow().getDecorView();
                this.stopRunnable = new DispatchRunnable2(this, 7);
                this.stopView.postDelayed(this.stopRunnable, 200L);
            }
        } catch (Exception unused) {
        }
    }
}
