/*
 * Adapts a CarouselLayoutManager to a horizontal strip by supplying container size, margin sums,
 * item placement, offsets and the start and end boundaries. Each item is laid out from the top
 * padding downward in a band as tall as its margins and decorated height. The start and end
 * boundaries swap depending on layoutManager.y().
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * A helper class to help setting & calculating layoutManager's horizontal behaviors
 */
public final class HorizontalCarouselHelper extends CarouselLayoutBase {

    public final CarouselLayoutManager layoutManager;

    public HorizontalCarouselHelper(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    @Override
    public int getContainerWidth() {
        return layoutManager.getWidth();
    }

    @Override
    public int getContainerEnd() {
        // Measured vertically: height minus bottom padding, e.g. height 800 and padding 16 give
        // 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public float getMarginSum(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override
    public void layoutItem(View child, int left, int right) {
        int topPadding = getTopPadding();

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Bottom is top padding plus top margin plus decorated height plus bottom margin, e.g. 8 +
        // 4 + 100 + 4 = 116; the child is then placed between topPadding and that bottom.
        int bottom =
                topPadding
                        + layoutParams.topMargin
                        + layoutManager.getDecoratedMeasuredHeight(child)
                        + layoutParams.bottomMargin;
        layoutManager.layoutDecoratedWithMargins(child, left, topPadding, right, bottom);
    }

    @Override
    public void offsetItem(float startOffset, float parentStart, Rect parentBounds, View child) {
        // Shift that brings the child's left edge to parentStart, e.g. parentStart 50, bounds.left
        // 10 and startOffset 15 give 25; the int cast truncates toward zero.
        float desiredStartLeft = parentStart - (parentBounds.left + startOffset);
        child.offsetLeftAndRight((int) desiredStartLeft);
    }

    @Override
    public int getStartOffset() {
        return 0;
    }

    @Override
    public int getStartBoundary() {
        // When y() is true the start is 0 and the end is the container width; otherwise the two
        // are swapped.
        return layoutManager.y() ? 0 : getContainerWidth();
    }

    @Override
    public int getEndBoundary() {
        return layoutManager.y() ? getContainerWidth() : 0;
    }

    @Override
    public int getTopPadding() {
        return layoutManager.getPaddingTop();
    }
}
