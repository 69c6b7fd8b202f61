/*
 * Links tab selection to a ViewPager2: selecting a tab shows the page at the tab's position,
 * animated when smoothScroll is true, while reselecting or unselecting does nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageListener implements TabSelectionListener {
    public final boolean smoothScroll;
    public final ViewPager2 viewPager;

    public ViewPagerPageListener(ViewPager2 viewPager2, boolean z) {
        this.viewPager = viewPager2;
        this.smoothScroll = z;
    }

    @Override
    public final void onTabReselected(Tab tab) {
    }

    @Override
    public final void onTabSelected(Tab tab) {
        this.viewPager.setCurrentItem(tab.position, this.smoothScroll);
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }
}
