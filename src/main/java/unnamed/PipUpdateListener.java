package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Colour update listener of the button highlight animation. kind 5 fills a GradientDrawable with the
 * animated ARGB colour, kind 6 sets it as a TextView's text colour.
 */
public final class PipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public PipUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        switch (this.kind) {
            case 5:
                ((GradientDrawable) this.target).setColor(color);
                return;
            default:
                ((TextView) this.target).setTextColor(color);
                return;
        }
    }
}
