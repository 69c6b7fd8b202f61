/*
 * CoordinatorLayout behavior that lays a child out normally, then records its position in a
 * ViewOffsetHelper created at the first layout. Any value stored in pendingOffset is applied at
 * the next layout and then cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorLayout.Behavior {
    public int pendingOffset;
    public ViewOffsetHelper viewOffsetHelper;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.pendingOffset = 0;
    }

    /**
     * Returns 0 until the first layout has created the helper.
     */
    public final int getViewOffset() {
        ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
        return viewOffsetHelper2 != null ? viewOffsetHelper2.topAndBottomOffset : 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Normal layout runs first, so the layoutTop and layoutLeft recorded below are the child's
        // unshifted position.
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            // The helper is created once and bound to the first child laid out; later layouts
            // reuse it.
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
        View view2 = viewOffsetHelper2.view;
        viewOffsetHelper2.layoutTop = view2.getTop();
        viewOffsetHelper2.layoutLeft = view2.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        // Zero means nothing is pending. A non-zero value is applied once and reset, so later
        // layouts do not apply it again.
        if (i2 != 0) {
            this.viewOffsetHelper.setTopAndBottomOffset(i2);
            this.pendingOffset = 0;
        }
        // Returning true tells CoordinatorLayout that this behavior has laid out the child.
        return true;
    }

    /**
     * By default hands the child to the parent's own layout; subclasses override this to place it
     * differently.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }
}
