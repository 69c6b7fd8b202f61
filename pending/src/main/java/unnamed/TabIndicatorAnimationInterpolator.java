/*
 * Moves a tab indicator drawable between two tabs as offset runs from 0 to 1, in one of two styles
 * chosen by mode. Mode 0 slides both edges between the two tabs' bounds at different rates; any
 * other mode keeps the indicator on the nearer tab and fades it out and back in.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimationInterpolator extends BundleParcelReader
{
    public final int mode;
    
    @Override
    public final void updateIndicator(final TabLayout tabLayout, final View view, final View view2, final float offset, final Drawable drawable) {
        switch (this.mode) {
            case 0: {
                final RectF tabBounds = BundleParcelReader.calculateTabBounds(tabLayout, view);
                final RectF tabBounds2 = BundleParcelReader.calculateTabBounds(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                // Moving right, the left edge follows 1 - cos and the right edge follows sin, so
                // the leading edge runs ahead; e.g. at offset 0.5 they have covered about 29% and
                // 71% of their travel, and the two roles swap when moving left.
                if (tabBounds.left < tabBounds2.left) {
                    final double angle = offset * 3.141592653589793 / 2.0;
                    leftFraction = (float)(1.0 - Math.cos(angle));
                    rightFraction = (float)Math.sin(angle);
                }
                else {
                    final double angle = offset * 3.141592653589793 / 2.0;
                    leftFraction = (float)Math.sin(angle);
                    rightFraction = (float)(1.0 - Math.cos(angle));
                }
                // Only left and right change; top and bottom keep the drawable's current values.
                drawable.setBounds(AnimationConstants.lerpInt((int)tabBounds.left, (int)tabBounds2.left, leftFraction), drawable.getBounds().top, AnimationConstants.lerpInt((int)tabBounds.right, (int)tabBounds2.right, rightFraction), drawable.getBounds().bottom);
                return;
            }
            default: {
                // Below 0.5 the indicator sits on the first tab with alpha mapped from values
                // running 1 to 0; from 0.5 on it sits on the second with values running 0 to 1.
                final RectF tabBounds3 = BundleParcelReader.calculateTabBounds(tabLayout, (offset < 0.5f) ? view : view2);
                float alpha;
                if (offset < 0.5f) {
                    alpha = AnimationConstants.mapRange(1.0f, 0.0f, 0.0f, 0.5f, offset);
                }
                else {
                    alpha = AnimationConstants.mapRange(0.0f, 1.0f, 0.5f, 1.0f, offset);
                }
                drawable.setBounds((int)tabBounds3.left, drawable.getBounds().top, (int)tabBounds3.right, drawable.getBounds().bottom);
                // Alpha in 0..1 is scaled to the drawable's 0..255 range.
                drawable.setAlpha((int)(alpha * 255.0f));
                return;
            }
        }
    }

    public TabIndicatorAnimationInterpolator(final int mode) {
        super(6);
        this.mode = mode;
    }
}
