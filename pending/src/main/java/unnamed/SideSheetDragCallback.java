/*
 * Drives dragging of a side sheet for a Material SideSheetBehavior through ViewDragHelper. Capture
 * is allowed only for the view the behavior holds in its reference p, and not while its state h is
 * 1. Horizontal moves are clamped to edge-dependent bounds read through the behavior's delegate a,
 * and vertical moves are cancelled. As the sheet moves, a sibling view's margin follows its edge.
 * On release a target state of 3 or 5 is chosen and handed to the behavior's i method.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.math.MathUtils;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragHelper.Callback {
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.behavior = sideSheetBehavior;
    }

    /**
     * i is the proposed left edge. For side 0 the range runs from -l to o; for other sides it runs
     * from the delegate's max position to m. With side 0, l = 300 and o = 20, a proposed left of
     * -450 becomes -300 and a proposed left of 50 becomes 20.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionHorizontal(View view, int i, int i2) {
        int minPosition;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        SideSheetEdgeDelegate delegate = sideSheetBehavior.a;
        int side = delegate.side;
        SideSheetBehavior delegateBehavior = delegate.behavior;
        switch (side) {
            case 0:
                minPosition = -delegateBehavior.l;
                break;
            default:
                minPosition = delegate.getMaxPosition();
                break;
        }
        int maxPosition;
        SideSheetEdgeDelegate delegate2 = sideSheetBehavior.a;
        int side2 = delegate2.side;
        SideSheetBehavior delegateBehavior2 = delegate2.behavior;
        switch (side2) {
            case 0:
                maxPosition = delegateBehavior2.o;
                break;
            default:
                maxPosition = delegateBehavior2.m;
                break;
        }
        return MathUtils.clamp(i, minPosition, maxPosition);
    }

    /**
     * Returning the current top keeps the sheet from moving vertically.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int clampViewPositionVertical(View view, int i, int i2) {
        return view.getTop();
    }

    /**
     * With l = 300 and o = 20 the reported range is 320.
     */
    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final int getViewHorizontalDragRange(View view) {
        return this.behavior.l + this.behavior.o;
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewDragStateChanged(int i) {
        // Only the change to ViewDragHelper.STATE_DRAGGING (1) is handled, and only when the
        // behavior's flag g is set.
        if (i == 1) {
            SideSheetBehavior sideSheetBehavior = this.behavior;
            if (sideSheetBehavior.g) {
                sideSheetBehavior.h(1);
            }
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference<View> reference = sideSheetBehavior.q;
        View siblingView = reference != null ? reference.get() : null;
        // If the reference q is absent or cleared, or its layout params are null, the margin step
        // is skipped and only the callback step below runs.
        if (siblingView != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
            if (marginLayoutParams != null) {
                SideSheetEdgeDelegate delegate = sideSheetBehavior.a;
                int left = view.getLeft();
                int right = view.getRight();
                int side = delegate.side;
                SideSheetBehavior delegateBehavior = delegate.behavior;
                // For side 0 the sibling's leftMargin becomes the sheet's right edge once left is
                // at most m. For other sides rightMargin becomes m - left, so m = 1080 and left =
                // 780 give 300. A left beyond m leaves the margin as it was.
                switch (side) {
                    case 0:
                        if (left <= delegateBehavior.m) {
                            marginLayoutParams.leftMargin = right;
                            break;
                        }
                        break;
                    default:
                        int edge = delegateBehavior.m;
                        if (left <= edge) {
                            marginLayoutParams.rightMargin = edge - left;
                            break;
                        }
                        break;
                }
                siblingView.setLayoutParams(marginLayoutParams);
            }
        }
        Set callbacks = sideSheetBehavior.v;
        // The slide offset is computed only when the set v has entries.
        if (!callbacks.isEmpty()) {
            sideSheetBehavior.a.calculateSlideOffset(i);
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
                MiscUtils.requireNullObject(iterator.next());
                throw null;
            }
        }
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final void onViewReleased(View view, float f, float f2) {
        int targetState;
        SideSheetBehavior sideSheetBehavior = this.behavior;
        // f and f2 are the x and y release velocities, and the delegate's tests run in order. The
        // first test gives 3. The threshold test gives 5 if either dismiss check holds, else 3.
        // With zero x velocity or a mainly vertical fling, the nearer bound wins: left 100, max 0
        // and min 300 give 3. A mainly horizontal fling that passed none of these gives 5.
        if (sideSheetBehavior.a.isVelocityTowardHidden(f)) {
            targetState = 3;
        } else if (sideSheetBehavior.a.isDraggedPastThreshold(view, f)) {
            targetState = (sideSheetBehavior.a.shouldDismissByVelocity(f, f2) || sideSheetBehavior.a.shouldHide(view)) ? 5 : 3;
        } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
            int left = view.getLeft();
            targetState = Math.abs(left - sideSheetBehavior.a.getMaxPosition()) < Math.abs(left - sideSheetBehavior.a.getMinPosition()) ? 3 : 5;
        } else {
            targetState = 5;
        }
        sideSheetBehavior.i(view, targetState, true);
    }

    @Override // androidx.customview.widget.ViewDragHelper.Callback
    public final boolean tryCaptureView(View view, int i) {
        // State 1 blocks a new capture; otherwise only the exact view held in reference p is
        // accepted.
        int state = this.behavior.h;
        if (state == 1) {
            return false;
        }
        SideSheetBehavior sideSheetBehavior = this.behavior;
        Reference<View> reference = sideSheetBehavior.p;
        return (reference == null || reference.get() != view) ? false : true;
    }
}
