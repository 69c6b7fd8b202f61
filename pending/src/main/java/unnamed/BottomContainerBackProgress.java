/*
 * Shrinks a bottom-anchored view as a back gesture progresses and builds the animation that
 * returns it to full size. The constructor reads two maximum shrink distances in pixels from
 * resources. updateBackProgress turns a progress fraction into scale factors pinned to the view's
 * bottom edge and counter-scales each direct child vertically. createRestoreAnimator returns an
 * unstarted AnimatorSet that brings the view and its children back to scale 1. The view and
 * easingInterpolator fields come from MaterialMotionBase.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.R;

public final class BottomContainerBackProgress extends MaterialMotionBase {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackProgress(View view) {
        super(view);
        Resources resources = view.getResources();
        // getDimension returns pixels for the current display density, so the two distances are
        // already in the same unit as getWidth and getHeight.
        maxScaleXDistance = (float) resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        maxScaleYDistance = (float) resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        // Only scale is animated back: the pivots set in updateBackProgress are left where they
        // are. No duration is set here.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Children only had SCALE_Y changed during progress, so only SCALE_Y is restored
                // for them.
                animatorSet.playTogether(ObjectAnimator.ofFloat(childAt, View.SCALE_Y, 1.0f));
            }
        }
        // An interpolator set on the AnimatorSet applies to every animation already added to it.
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void updateBackProgress(float progress) {
        float interpolatedProgress = this.easingInterpolator.getInterpolation(progress);
        View view = this.view;
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();

        // An unmeasured view has zero width or height, and the divisions below would then divide
        // by zero, so nothing is changed until layout has happened.
        if ((width > 0.0f) && (height > 0.0f)) {
            float scaleXDistance = this.maxScaleXDistance;
            float scaleYDistance = this.maxScaleYDistance;
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            // Turns the pixel distance into a fraction of the view's size. For example, 48 px over
            // a 480 px width gives 0.1.
            float deltaWidth = scaleXDistance / width;
            float deltaHeight = scaleYDistance / height;
            float scaledX = ComposeAndCryptoUtils.scaleAndOffset(deltaWidth, 0.0f, interpolatedProgress, 0.0f);
            float scaledY = ComposeAndCryptoUtils.scaleAndOffset(deltaHeight, 0.0f, interpolatedProgress, 0.0f);
            // The result is subtracted from 1, so a scaleAndOffset result of 0.1 gives scaleX 0.9.
            float currentScaleX = 1.0f - scaledX;
            float currentScaleY = 1.0f - scaledY;
            view.setScaleX(currentScaleX);
            // With the pivot at the bottom edge, the view shrinks toward its bottom and its lower
            // edge stays in place.
            view.setPivotY(height);
            view.setScaleY(currentScaleY);

            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    View childView = viewGroup.getChildAt(i);
                    // A pivot of minus the child's top, in the child's own coordinates, is the
                    // container's top edge.
                    childView.setPivotY((float) (-childView.getTop()));
                    // Dividing by the container's scaleY cancels the container's vertical squash,
                    // so the child's net vertical scale equals the container's horizontal scale.
                    // For example, scaleX 0.9 and scaleY 0.95 give 0.947, and 0.947 × 0.95 ≈ 0.9.
                    // A zero scaleY falls back to 1 to avoid dividing by zero.
                    childView.setScaleY((currentScaleY != 0.0f) ? (currentScaleX / currentScaleY) : 1.0f);
                }
            }
        }
    }
}
