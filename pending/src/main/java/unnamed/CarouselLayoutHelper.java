/*
 * Adapts a material CarouselLayoutManager for children placed along the vertical axis. Sizes come
 * from the manager's height, margins are summed top and bottom, and each child spans from the left
 * padding across its measured width. The base class receives 1 in its constructor and calls these
 * overrides. No state is kept beyond the manager reference.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutHelper extends CarouselLayoutBase {
    public final CarouselLayoutManager carouselLayoutManager;

    @Override
    public final int getEndBound() {
        RecyclerView.LayoutManager layoutManager = this.carouselLayoutManager;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final float getChildMarginSum(RecyclerView.LayoutParams layoutParams) {
        return (float) (layoutParams.topMargin + layoutParams.bottomMargin);
    }

    @Override
    public final int getMaxScrollOffset() {
        return 0;
    }

    @Override
    public final int getMinScrollOffset() {
        return 0;
    }

    @Override
    public final int getOrientationSize() {
        return this.carouselLayoutManager.getHeight();
    }

    @Override
    public final int getSize() {
        return this.carouselLayoutManager.getHeight();
    }

    @Override
    public final int getStartPadding() {
        return this.carouselLayoutManager.getPaddingLeft();
    }

    @Override
    public final void layoutChild(View view, int top, int bottom) {
        int startPadding = getStartPadding();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The right edge includes both horizontal margins because layoutDecoratedWithMargins
        // expects a margin-inclusive box; e.g. left padding 16, width 100 and margins 4 and 4 give
        // a right edge of 124.
        this.carouselLayoutManager.layoutDecoratedWithMargins(view, startPadding, top, this.carouselLayoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin + layoutParams.rightMargin + startPadding, bottom);
    }

    public CarouselLayoutHelper(CarouselLayoutManager layoutManager) {
        super(1);
        this.carouselLayoutManager = layoutManager;
    }

    @Override
    public final void offsetChildVertically(float offset, float targetTop, Rect rect, View view) {
        // Moves the view so its top lands at targetTop: with offset 10, rect.top 30 and targetTop
        // 50 it shifts 10 pixels, and the int cast drops any fraction.
        view.offsetTopAndBottom((int) (targetTop - (offset + ((float) rect.top))));
    }
}
