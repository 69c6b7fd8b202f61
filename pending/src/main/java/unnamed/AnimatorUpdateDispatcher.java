/*
 * Serves as one animator update listener for several widget types, with kind picking the branch.
 * On each frame the animator's current value, or just a redraw request, is pushed into the target.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    /**
     * The target must be the type its branch casts to. Kinds 1 and 3 expect an Integer animated
     * value, while kind 2 and the default branch expect a Float; a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public AnimatorUpdateDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            // Kind 0 ignores the animated value and only asks the drawable to redraw.
            case 0:
                ((AnimatedDrawable) this.target).invalidateSelf();
                return;
            case 1:
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 2:
                float fFloatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                BaseShapeDrawable baseShapeDrawable = bottomSheetBehavior.i;
                // With no shape drawable in the behavior's field the frame is skipped rather than
                // failing.
                if (baseShapeDrawable == null) {
                    return;
                }
                baseShapeDrawable.setInterpolation(fFloatValue);
                return;
            case 3:
                ((TabLayout) this.target).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            // Every kind other than 0 to 3 lands here.
            default:
                ((TextInputLayout) this.target).K0.p(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
