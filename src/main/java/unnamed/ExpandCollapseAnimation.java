package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the view's layout height between zero and initialHeight.
 */
public final class ExpandCollapseAnimation extends Animation {
    // 0 collapses the view, any other value expands it
    public final int mode;
    public final int initialHeight;
    public final View view;

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(
            float interpolatedTime, Transformation transformation) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                View view = this.view;
                if (interpolatedTime != 1.0f) {
                    z = false;
                }
                if (z) {
                    // At the end the view is GONE instead of left at height 0.
                    // With initialHeight 200 and time 0.25, the height is 200 - 50 = 150.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height =
                            this.initialHeight - ((int) (this.initialHeight * interpolatedTime));
                    view.requestLayout();
                }
                break;
            default:
                View view2 = this.view;
                // A finished expand goes back to WRAP_CONTENT, so the content sizes itself. With
                // initialHeight 200 and time 0.5, the height is 100.
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                if (interpolatedTime != 1.0f) {
                    z = false;
                }
                if (!z) {
                    height = (int) (this.initialHeight * interpolatedTime);
                }
                view2.getLayoutParams().height = height;
                view2.requestLayout();
                break;
        }
    }

    public ExpandCollapseAnimation(ViewGroup view, int initialHeight, int mode) {
        this.mode = mode;
        this.view = view;
        this.initialHeight = initialHeight;
    }
}
