package unnamed;

import android.view.View;

/**
 * A carousel dot: a click moves the pager to the dot's page.
 */
public final class IndicatorClickListener implements View.OnClickListener {
    public final CarouselView carousel;
    public final int index;

    public IndicatorClickListener(CarouselView carousel, int index) {
        this.carousel = carousel;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        carousel.viewPager2.setCurrentItem(index, true);
    }
}
