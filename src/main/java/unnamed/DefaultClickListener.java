package unnamed;

import android.view.View;

/**
 * Tap on a step button without an action of its own: closes the step the way its dismiss action
 * says (no action, continue).
 */
public final class DefaultClickListener implements View.OnClickListener {
    public final SelectionCallback listener;
    public final OnboardingStepConfig step;
    public final boolean root;

    public DefaultClickListener(SelectionCallback listener, OnboardingStepConfig step, boolean root) {
        this.listener = listener;
        this.step = step;
        this.root = root;
    }

    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onSelection(this.step.stepId, null, null, null, null, true, true);
        }
    }
}
