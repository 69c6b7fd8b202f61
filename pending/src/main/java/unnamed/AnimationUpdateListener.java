/*
 * Drives a bottom sheet host's animated view from a ValueAnimator. On each frame it copies the
 * animator's current float value into the view's alpha, or into both of its scales, depending on a
 * type code fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int animationType;
    public final BottomSheetHost target;


    public AnimationUpdateListener(BottomSheetHost target, int animationType) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // Type 0 fades. Every other code scales X and Y by the same value, so 1 and 7 behave
        // alike.
        switch (animationType) {
            case 0:
                float alpha = (float) animation.getAnimatedValue();
                target.animatedView.setAlpha(alpha);
                break;

            default:
                float value = (float) animation.getAnimatedValue();
                target.animatedView.setScaleX(value);
                target.animatedView.setScaleY(value);
                break;
        }

    }

}
