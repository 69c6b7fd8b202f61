/*
 * Forwards each frame of a ValueAnimator to a CircularRevealUpdater as a float. The animator must
 * produce Float values, as ValueAnimator.ofFloat does, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object updater;
    public final Object source;

    public AnimatorValueUpdater(Object obj, CircularRevealUpdater circularRevealUpdater) {
        this.source = obj;
        this.updater = circularRevealUpdater;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((CircularRevealUpdater) this.updater).onAnimationUpdate(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
