/*
 * A LinearLayout of tab child views that positions and paints a Drawable held by the owning
 * TabLayout (tabLayout.o) around the selected child. moveIndicatorTo snaps the drawable's
 * horizontal bounds to a child using BundleParcelReader.computeBounds. animateIndicatorTo drives
 * animateIndicator through a ValueAnimator and an AnimatedViewUpdateListener, and draw sets the
 * vertical bounds from tabLayout.B just before painting. The last target position is stored in
 * tabLayout.a, which this view shares with the TabLayout. onLayout re-applies that position after
 * each layout, and onMeasure may give all children equal widths when the width spec is exact.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorLayout extends LinearLayout
{
    public static final int INDEX_UNSET;
    public ValueAnimator animator;
    public final TabLayout tabLayout;
    
    public TabIndicatorLayout(final TabLayout tabLayout, final Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // A LinearLayout skips its own draw pass by default, so without this call the overridden
        // draw would not paint the drawable.
        this.setWillNotDraw(false);
    }
    
    public final void moveIndicatorTo(final int position) {
        final TabLayout tabLayout = this.tabLayout;
        // When tabLayout.U is nonzero, the snap only goes ahead if both horizontal bounds are -1,
        // which is the mark that animateIndicator sets when it has no start view.
        if (tabLayout.U != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
            return;
        }
        final View child = this.getChildAt(position);
        final Drawable o = tabLayout.o;
        final RectF computeBounds = BundleParcelReader.computeBounds(tabLayout, child);
        // Only left and right are changed here; draw recomputes top and bottom on every frame.
        o.setBounds((int)computeBounds.left, o.getBounds().top, (int)computeBounds.right, o.getBounds().bottom);
        tabLayout.a = position;
    }
    
    public final void setIndicatorHeight(final int height) {
        final Rect bounds = this.tabLayout.o.getBounds();
        // draw reads the bounds' height back, so this value becomes the height that is painted.
        this.tabLayout.o.setBounds(bounds.left, 0, bounds.right, height);
        this.requestLayout();
    }
    
    public final void animateIndicator(final View view, final View view2, final float fraction) {
        int hasWidth = 0;
        // A null start view or one with zero width leaves nothing to interpolate from.
        if (view != null && view.getWidth() > 0) {
            hasWidth = 1;
        }
        if (hasWidth != 0) {
            final TabLayout tabLayout = this.tabLayout;
            tabLayout.I.interpolate(tabLayout, view, view2, fraction, tabLayout.o);
        }
        else {
            final TabLayout tabLayout2 = this.tabLayout;
            final Drawable o = tabLayout2.o;
            // Setting left and right to -1 gives a width of 0, so draw skips painting, and a later
            // moveIndicatorTo can recognise this state.
            o.setBounds(-1, o.getBounds().top, -1, tabLayout2.o.getBounds().bottom);
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }
    
    public final void animateIndicatorTo(final int position, final int duration, final boolean animate) {
        final TabLayout tabLayout = this.tabLayout;
        // Asking for the position already stored in tabLayout.a does nothing.
        if (tabLayout.a == position) {
            return;
        }
        final View child = this.getChildAt(tabLayout.getSelectedTabPosition());
        final View child2 = this.getChildAt(position);
        // If no child exists at the target, the drawable snaps to the currently selected tab
        // instead.
        if (child2 == null) {
            this.moveIndicatorTo(tabLayout.getSelectedTabPosition());
            return;
        }
        // The target is stored before the animation starts, so repeated calls for the same
        // position return early.
        tabLayout.a = position;
        final AnimatedViewUpdateListener animatedViewUpdateListener = new AnimatedViewUpdateListener(this, child, child2);
        // With animate set, a new animator runs from 0 to 1 over the given duration. Otherwise the
        // existing animator must be non-null; its listeners are swapped so that the running
        // animation heads for the new pair of views.
        if (animate) {
            (this.animator = new ValueAnimator()).setInterpolator(tabLayout.J);
            this.animator.setDuration(duration);
            this.animator.setFloatValues(new float[] { 0.0f, 1.0f });
            this.animator.addUpdateListener(animatedViewUpdateListener);
            this.animator.start();
        }
        else {
            this.animator.removeAllUpdateListeners();
            this.animator.addUpdateListener(animatedViewUpdateListener);
        }
    }
    
    @Override
    public final void draw(final Canvas canvas) {
        final TabLayout tabLayout = this.tabLayout;
        int height;
        // A negative bounds height falls back to the drawable's intrinsic height.
        if ((height = tabLayout.o.getBounds().height()) < 0) {
            height = tabLayout.o.getIntrinsicHeight();
        }
        // height is reused as the bottom edge. For B = 0 the drawable sits at the bottom; for 1 it
        // is centred, so a layout 48 high with a 4-high drawable gives top 22 and bottom 26. For 2
        // it sits at the top, for 3 it fills the whole height, and for any other value both edges
        // are 0.
        final int gravity = tabLayout.B;
        int top;
        if (gravity != 0) {
            if (gravity != 1) {
                top = 0;
                if (gravity != 2) {
                    if (gravity != 3) {
                        height = 0;
                    }
                    else {
                        height = this.getHeight();
                    }
                }
            }
            else {
                top = (this.getHeight() - height) / 2;
                height = (this.getHeight() + height) / 2;
            }
        }
        else {
            top = this.getHeight() - height;
            height = this.getHeight();
        }
        // Painting is skipped when the width is 0 or less, as it is after the -1/-1 mark.
        if (tabLayout.o.getBounds().width() > 0) {
            final Rect bounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(bounds.left, top, bounds.right, height);
            tabLayout.o.draw(canvas);
        }
        // The children are drawn after the drawable, so they paint over it.
        super.draw(canvas);
    }
    
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final ValueAnimator animator = this.animator;
        final TabLayout tabLayout = this.tabLayout;
        // While an animation is running, it is retargeted at the selected tab without restarting;
        // otherwise an unset position (-1) is filled in from the selection and the drawable snaps
        // to it.
        if (animator != null && this.animator.isRunning()) {
            this.animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
        }
        else {
            if (tabLayout.a == -1) {
                tabLayout.a = tabLayout.getSelectedTabPosition();
            }
            this.moveIndicatorTo(tabLayout.a);
        }
    }
    
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY; the equal-width pass only runs when the width is
        // fixed.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) {
            return;
        }
        final TabLayout tabLayout = this.tabLayout;
        final int z = tabLayout.z;
        boolean remeasure = true;
        if (z == 1 || tabLayout.C == 2) {
            final int childCount = this.getChildCount();
            int i = 0;
            int max = 0;
            while (i < childCount) {
                final View child = this.getChildAt(i);
                // Only visible children (0 is View.VISIBLE) count toward the widest width, but
                // every child counts in childCount for the fit check.
                if (child.getVisibility() == 0) {
                    max = Math.max(max, child.getMeasuredWidth());
                }
                ++i;
            }
            if (max <= 0) {
                return;
            }
            // A margin of 16dp is reserved on each side. For example, at density 2 the margin is
            // 32, so 4 children with a widest width of 100 fit in a measured width of 480, since
            // 400 <= 416.
            final int margin = (int)DimensionUtils.dpToPx(16, this.getContext());
            if (max * childCount <= this.getMeasuredWidth() - margin * 2) {
                int j = 0;
                // A second measure happens only if at least one child's width or weight actually
                // changed.
                remeasure = false;
                while (j < childCount) {
                    final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.getChildAt(j).getLayoutParams();
                    if (layoutParams.width != max || layoutParams.weight != 0.0f) {
                        layoutParams.width = max;
                        layoutParams.weight = 0.0f;
                        remeasure = true;
                    }
                    ++j;
                }
            }
            else {
                // When the children do not fit, tabLayout.z is set to 0 and tabLayout.o(false) is
                // called; remeasure stays true, so the layout is measured again.
                tabLayout.z = 0;
                tabLayout.o(false);
            }
            if (remeasure) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
    
    @Override
    public final void onRtlPropertiesChanged(final int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }
    
    static {
        INDEX_UNSET = 0;
    }
}
