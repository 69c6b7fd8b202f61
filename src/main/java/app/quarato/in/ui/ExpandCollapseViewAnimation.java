/*
 * Animates a view's layout width and height from its size at construction to a target size,
 * writing new layout params on each frame and requesting a layout.
 */
package app.quarato.in.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseViewAnimation extends Animation
{

    public final View view;
    public final int targetWidth;
    public final int targetHeight;
    public final int startWidth;
    public final int startHeight;
    public final boolean expanding;

    public ExpandCollapseViewAnimation(View view, int targetWidth, int targetHeight, boolean expanding)
    {
        this.view = view;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        // The start size is captured when the animation is constructed, so the view should already
        // be laid out by then; an unmeasured view reports 0.
        startWidth = view.getWidth();
        startHeight = view.getHeight();
        this.expanding = expanding;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation)
    {
        int newWidth, newHeight;
        if (expanding)
        {
            // Interpolates linearly: start 100, target 300 and interpolatedTime 0.5 give 100 +
            // (200 * 0.5) = 200.
            newWidth = startWidth + (int) ((targetWidth - startWidth) * interpolatedTime);
            newHeight = startHeight + (int) ((targetHeight - startHeight) * interpolatedTime);
        } else
        {
            newWidth = startWidth - (int) ((startWidth - targetWidth) * interpolatedTime);
            newHeight = startHeight - (int) ((startHeight - targetHeight) * interpolatedTime);
        }
        view.getLayoutParams().width = newWidth;
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight)
    {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds()
    {
        // Reports that the view's bounds change while the animation runs.
        return true;
    }
}
