/*
 * Reacts to page changes in a carousel. A scroll onto a page other than the last one seen, while
 * the owner is not marked as touched, cancels pending handler work and marks the owner touched. It
 * then restyles the indicators when moving backward, records the page and reschedules auto-scroll.
 * onPageSelected also reschedules auto-scroll.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.viewpager2.widget.ViewPager2;

public final class PageSelectionListener extends ViewPager2.OnPageChangeCallback {
    public int lastPage = 0;
    public final CarouselView owner;
    public final Context context;

    public PageSelectionListener(CarouselView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The body is skipped while position still equals lastPage or owner.touch is set.
        if (position != this.lastPage && !this.owner.touch) {
            Handler handler = this.owner.uiHandler;
            if (handler != null)
                handler.removeCallbacksAndMessages(null);
            this.owner.touch = Boolean.TRUE;
            if (this.owner.style.showIndicators) {
                // Captured before lastPage is overwritten further down, so it still names the page
                // being left.
                int previousPage = this.lastPage;
                if (this.context != null) {
                    // Only a move below currentPage restyles and clears touch. Example: with
                    // currentPage 3, position 2 gets the active style and the old page the
                    // inactive one, while a forward move leaves touch TRUE.
                    if (position < this.owner.currentPage) {
                        CarouselView carouselView = this.owner;
                        carouselView.styleIndicator(this.context, position, carouselView.style.activeSize, carouselView.style.activeColor);
                        carouselView.styleIndicator(this.context, previousPage, carouselView.style.inactiveSize, carouselView.style.inactiveColor);
                        this.owner.touch = Boolean.FALSE;
                    }
                }
            }
            this.lastPage = position;
            CarouselView.scheduleAutoScroll(this.owner);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        CarouselView.scheduleAutoScroll(this.owner);
    }
}
