package unnamed;

import android.app.Activity;
import android.content.Intent;

import so.plotline.insights.FlowViews.FullPageDialog.FlowActivity;

/**
 * The flow-state handle of an ACTIVITY step: showing starts FlowActivity with the prepared intent,
 * dismissing closes it, and a result of the step goes to the step's callback.
 */
public final class FlowActivityState implements FlowState {
    public final Activity activity;
    public final Intent intent;
    public final SelectionCallback callback;

    public FlowActivityState(Activity activity, Intent intent, SelectionCallback callback) {
        this.activity = activity;
        this.intent = intent;
        this.callback = callback;
    }

    @Override
    public final boolean isShowing() {
        return FlowActivity.isShowing();
    }

    @Override
    public final void dismiss() {
        FlowActivity.b();
    }

    @Override
    public final void show() {
        try {
            this.activity.startActivity(this.intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSelection(String stepId, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        if (this.callback != null) {
            this.callback.onSelection(stepId, str2, str3, str4, str5, z, z2);
        }
    }
}
