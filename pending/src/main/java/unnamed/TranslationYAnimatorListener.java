/*
 * Moves the host's sheet view vertically on each animation frame, using the animator's current
 * integer value as the translation in pixels.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class TranslationYAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetHost host;

    public TranslationYAnimatorListener(BottomSheetHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, or this cast fails.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        FastOutSlowInInterpolator fastOutSlowInInterpolator = BottomSheetHost.interpolator;
        this.host.sheetView.setTranslationY((float) intValue);
    }
}
