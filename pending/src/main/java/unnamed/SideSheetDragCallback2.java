/*
 * Supplies the edge-dependent geometry for dragging a SideSheetBehavior sheet: edge 0 uses the
 * left side of views and margins, and any other value uses the right side. Each method reads the
 * behavior's l, m, n, o and k fields and mirrors the sign or comparison for the other edge.
 * Positions, slide offsets and hide decisions therefore come out consistent for either side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback2 extends HexDigits2 {
    public final int edge;
    public final SideSheetBehavior behavior;

    @Override
    public final int getChildMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getInnerMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getOuterEdge(View view) {
        int edge = this.edge;
        SideSheetBehavior behavior = this.behavior;
        switch (edge) {
            case 0:
                // Edge 0 measures from the child's right plus the behavior's o field; the other
                // edge measures from its left minus o.
                return view.getRight() + behavior.o;
            default:
                return view.getLeft() - behavior.o;
        }
    }

    @Override
    public final float calculateSlideOffset(int i) {
        switch (edge) {
            case 0:
                float minPosition = getMinPosition();
                return (i - minPosition) / (getMaxPosition() - minPosition);
            default:
                float minPosition2 = getMinPosition();
                return (minPosition2 - i) / (minPosition2 - getMaxPosition());
        }
    }

    @Override
    public final int getMaxPosition() {
        int edge = this.edge;
        SideSheetBehavior behavior = this.behavior;
        switch (edge) {
            case 0:
                // Clamped at 0. The other edge subtracts l and o from getMinPosition(), which for
                // that edge is the behavior's m field.
                return Math.max(0, behavior.n + behavior.o);
            default:
                return Math.max(0, getMinPosition() - behavior.l - behavior.o);
        }
    }

    @Override
    public final int getMinPosition() {
        int edge = this.edge;
        SideSheetBehavior behavior = this.behavior;
        switch (edge) {
            case 0:
                return (-behavior.l) - behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final boolean isVelocityTowardHidden(float f) {
        int edge = this.edge;
        switch (edge) {
            case 0:
                if (!(f > 0.0f)) {
                    return false;
                }
                return true;
            default:
                if (!(f < 0.0f)) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final boolean shouldDismissByVelocity(float xVelocity, float yVelocity) {
        int edge = this.edge;
        SideSheetBehavior behavior = this.behavior;
        switch (edge) {
            case 0:
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    behavior.getClass();
                    if (Math.abs(xVelocity) > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(xVelocity) > Math.abs(yVelocity)) {
                    behavior.getClass();
                    if (Math.abs(xVelocity) > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean shouldHide(View child) {
        int edge = this.edge;
        switch (edge) {
            case 0:
                return child.getRight() < (getMaxPosition() - getMinPosition()) / 2;
            default:
                int left = child.getLeft();
                int minPosition = getMinPosition();
                return left > (getMaxPosition() + minPosition) / 2;
        }
    }

    @Override
    public final boolean isDraggedPastThreshold(View child, float targetY) {
        int edge = this.edge;
        SideSheetBehavior behavior = this.behavior;
        switch (edge) {
            case 0:
                if (Math.abs((targetY * behavior.k) + child.getLeft()) > 0.5f) {
                    return true;
                }
                return false;
            default:
                if (Math.abs((targetY * behavior.k) + child.getRight()) > 0.5f) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent) {
        switch (edge) {
            case 0:
                return parent.getLeft();
            default:
                return parent.getRight();
        }
    }

    public SideSheetDragCallback2(SideSheetBehavior sideSheetBehavior, int i) {
        super();
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }
}
