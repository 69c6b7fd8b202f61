/*
 * Copies each frame's animated value onto a view: kind 0 sets its alpha, and any other kind sets
 * its translationY.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class ViewAnimatorUpdateListener constructor(
        @JvmField val targetView: View,
        @JvmField val animationKind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (animationKind) {
            // animatedValue is cast to Float, so an animator of any other value type throws
            // ClassCastException here.
            0 -> targetView.alpha = animation.animatedValue as Float
            else -> targetView.translationY = animation.animatedValue as Float
        }
    }
}
