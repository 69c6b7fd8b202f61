/*
 * Keeps a view displaced vertically by a fixed amount from a recorded layout position, and resets
 * any horizontal displacement.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public final View view;
    /**
     * Baseline positions for the view's top and left edges; both start at 0 until they are
     * assigned.
     */
    public int layoutTop;
    public int layoutLeft;
    public int topAndBottomOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.topAndBottomOffset;
        View target = this.view;
        // Moves the view by the gap between the wanted offset and its current offset. For example,
        // layoutTop 100, current top 110 and offset 20 give a move of 10, leaving the top at 120.
        ViewCompat.offsetTopAndBottom(target, i - (target.getTop() - this.layoutTop));
        // The horizontal offset is always zero.
        ViewCompat.offsetLeftAndRight(target, 0 - (target.getLeft() - this.layoutLeft));
    }

    /**
     * Applies the offset only when it changes, and returns whether it did.
     */
    public final boolean setTopAndBottomOffset(int offset) {
        if (this.topAndBottomOffset != offset) {
            this.topAndBottomOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
