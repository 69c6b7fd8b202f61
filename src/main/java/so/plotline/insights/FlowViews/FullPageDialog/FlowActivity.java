package so.plotline.insights.FlowViews.FullPageDialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import unnamed.ElementViewFactory;
import unnamed.OnboardingStepConfig;
import unnamed.SelectionCallback;

/**
 * Shows an ACTIVITY flow step full screen (FlowDisplayManager.showScreen). The step and its callback
 * are handed over in pendingStep / pendingCallback before the activity starts; b() closes the one on
 * screen. Leaving with back reports the step dismissed, as the step dialogs' cancel does.
 */
public class FlowActivity extends Activity {
    public static OnboardingStepConfig pendingStep;
    public static SelectionCallback pendingCallback;
    private static WeakReference<FlowActivity> current = new WeakReference<>(null);

    private OnboardingStepConfig step;
    private SelectionCallback callback;

    /**
     * Closes the step activity on screen, if any.
     */
    public static void b() {
        FlowActivity activity = current.get();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Whether a step activity is on screen.
     */
    public static boolean isShowing() {
        return current.get() != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.step = pendingStep;
        this.callback = pendingCallback;
        if (this.step == null) {
            finish();
            return;
        }
        View content = ElementViewFactory.createModal(this, this.step, this.callback);
        if (content == null) {
            finish();
            return;
        }
        setContentView(content);
        current = new WeakReference<>(this);
    }

    @Override
    public void onBackPressed() {
        if (this.callback != null && this.step != null) {
            this.callback.onSelection(this.step.stepId, null, null, null, null, false, true);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (current.get() == this) {
            current = new WeakReference<>(null);
        }
        super.onDestroy();
    }
}
