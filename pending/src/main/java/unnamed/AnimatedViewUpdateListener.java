/*
 * Passes every frame of a ValueAnimator on to TabIndicatorLayout.animateIndicator. It gives the
 * same two views captured at construction each time, plus the animator's current fraction, so the
 * indicator moves from the first view toward the second.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatedViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View fromView;
    public final TabIndicatorLayout updater;
    public final View toView;

    public AnimatedViewUpdateListener(TabIndicatorLayout tabIndicatorLayout, View view, View view2) {
        this.updater = tabIndicatorLayout;
        this.fromView = view;
        this.toView = view2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.updater.animateIndicator(this.fromView, this.toView, valueAnimator.getAnimatedFraction());
    }
}
