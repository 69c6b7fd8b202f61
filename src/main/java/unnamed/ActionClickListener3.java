package unnamed;

import android.view.View;

/**
 * Tap on a step element that carries an action (image, button, card, Lottie): reports the step id
 * and the element's action (its four values: name, action type, payload, platform) to the step's
 * callback, which runs the action and closes the step.
 */
public final class ActionClickListener3 implements View.OnClickListener {
    public final SelectionCallback listener;
    public final LayoutElement element;
    public final OnboardingStepConfig step;
    public final boolean root;

    public ActionClickListener3(SelectionCallback listener, LayoutElement element, OnboardingStepConfig step, boolean root) {
        this.listener = listener;
        this.element = element;
        this.step = step;
        this.root = root;
    }

    public ActionClickListener3(SelectionCallback listener, OnboardingStepConfig step, LayoutElement element, boolean root) {
        this(listener, element, step, root);
    }

    public ActionClickListener3(SelectionCallback listener, OnboardingStepConfig step, LayoutElement element) {
        this(listener, element, step, false);
    }

    public ActionClickListener3(SelectionCallback listener, LayoutElement element, OnboardingStepConfig step) {
        this(listener, element, step, false);
    }

    @Override
    public final void onClick(View view) {
        ProcessingState action = this.element.onAction;
        // Without a callback or an action the tap does nothing.
        if (this.listener == null || action == null) {
            return;
        }
        this.listener.onSelection(this.step.stepId, (String) action.primaryValue, (String) action.secondaryValue,
                (String) action.tertiaryValue, (String) action.holder, true, false);
    }
}
