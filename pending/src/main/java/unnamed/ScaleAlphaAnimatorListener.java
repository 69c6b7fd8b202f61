/*
 * Animator update listener that applies each frame's value to a wrapped view, as either a uniform
 * scale or an opacity, chosen once by the mode given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimatedView target;


    public ScaleAlphaAnimatorListener(AnimatedView target, int offsetValue) {
            this.mode = offsetValue;
            this.target = target;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = mode;
        AnimatedView animatedView = this.target;
        // Mode 0 writes the value to both scale axes, so 0.5 draws the view at half size. Any
        // other mode sets alpha. The animator must yield Float values or the cast fails.
        switch (i) {
            case 0:
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View itemView = animatedView.targetView;
                itemView.setScaleX(value);
                itemView.setScaleY(value);
                break;
            default:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                animatedView.targetView.setAlpha(floatValue);
                break;

        }
    }


}
