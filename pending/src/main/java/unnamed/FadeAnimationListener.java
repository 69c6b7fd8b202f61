/*
 * Handles the visibility side of a fade between two text views and writes the outcome back into
 * the owning controller. When the animation starts, showView becomes VISIBLE at alpha 0. When it
 * ends, the owner's state becomes targetState and its currentAnimator is cleared. hideView then
 * turns INVISIBLE, and showView is reset to no vertical offset and full alpha. Either view may be
 * null, and the steps for that view are then skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class FadeAnimationListener extends AnimatorListenerAdapter {
    public final TextView hideView;
    public final int clearTextMode;
    public final TextView showView;
    public final int targetState;
    public final AnimatedTextController owner;

    public FadeAnimationListener(AnimatedTextController animatedTextController, int i, TextView textView, int i2, TextView textView2) {
        this.owner = animatedTextController;
        this.targetState = i;
        this.hideView = textView;
        this.clearTextMode = i2;
        this.showView = textView2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimatedTextController animatedTextController = this.owner;
        animatedTextController.state = this.targetState;
        animatedTextController.currentAnimator = null;
        View view = this.hideView;
        if (view != null) {
            view.setVisibility(4);
            // The owner's text is cleared only when clearTextMode is 1 and hideView is non-null,
            // since this check sits inside the hideView branch.
            if (this.clearTextMode == 1 && animatedTextController.textView != null) {
                animatedTextController.textView.setText(null);
            }
        }
        View view2 = this.showView;
        if (view2 != null) {
            view2.setTranslationY(0.0f);
            view2.setAlpha(1.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.showView;
        if (view != null) {
            view.setVisibility(0);
            view.setAlpha(0.0f);
        }
    }
}
