/*
 * Animator listener that sets the controller target's animating flag. Mode 0 sets it to true when
 * the animation starts, and mode 1 sets it to false when it ends. Every other event falls through
 * to the adapter's empty defaults, so turning the flag on and then off needs two listeners, one of
 * each mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatedVisibilityController controller;

    public VisibilityAnimatorListener(AnimatedVisibilityController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Any mode other than 1 ignores the end event, leaving the flag as it was.
        switch (this.mode) {
            case 1:
                this.controller.target.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.controller.target.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
