package unnamed;

import android.view.View;

/**
 * Close button of a step's card (kind 0) or of the picture-in-picture dialog (kind 1): reports the
 * step closed, which dismisses it.
 */
public final class PipMainClickListener implements View.OnClickListener {
    public final SelectionCallback callback;
    public final OnboardingStepConfig step;
    public final int kind;

    public PipMainClickListener(SelectionCallback callback, OnboardingStepConfig step, int kind) {
        this.callback = callback;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Without a callback the click does nothing.
        if (this.callback != null) {
            this.callback.onSelection(this.step.stepId, null, null, null, null, true, true);
        }
    }
}
