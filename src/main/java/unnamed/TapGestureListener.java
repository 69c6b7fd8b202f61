/*
 * Gesture listener for a view driven by a PipDialog2 controller. A fling resizes the controller
 * when it is expanded. A confirmed single tap resizes it when it is collapsed with buttons shown.
 * When it is collapsed with buttons hidden, the tap sends the controller's primary action values
 * to the navigator together with the step id.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PipDialog2 controller;
    public final SelectionCallback navigator;
    public final OnboardingStepConfig screenParams;
    
    public TapGestureListener(final PipDialog2 controller, final SelectionCallback navigator, final OnboardingStepConfig screenParams) {
        super();
        this.controller = controller;
        this.navigator = navigator;
        this.screenParams = screenParams;
    }
    
    @Override
    public final boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        if (this.controller.expanded) {
            this.controller.animateResize();
        }
        // The superclass result is returned, so flings are not reported as consumed here.
        return super.onFling(motionEvent, motionEvent2, n, n2);
    }
    
    @Override
    public final boolean onSingleTapConfirmed(final MotionEvent motionEvent) {
        if (!this.controller.expanded && this.controller.showButtons) {
            this.controller.animateResize();
        } else if (!this.controller.expanded) {
            final ProcessingState primaryAction = this.controller.primaryAction;
            // A collapsed controller with no primary action makes the tap do nothing.
            if (primaryAction != null) {
                // Each value is cast to String, so a non-String value throws. The two trailing
                // flags are always true and false.
                this.navigator.onSelection(this.screenParams.stepId, (String)primaryAction.primaryValue, (String)primaryAction.secondaryValue, (String)primaryAction.tertiaryValue, (String)primaryAction.holder, true, false);
            }
        }
        // Every confirmed single tap is reported as handled, including taps on an expanded
        // controller that change nothing.
        return true;
    }
}
