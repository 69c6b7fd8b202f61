/*
 * Keeps a TabLayout in step with a ViewPager2. It tracks the pager's current and previous scroll
 * states and uses that pair to decide how tab selection and the indicator update. The layout is
 * held through a WeakReference, so once it is collected every callback does nothing.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference layoutRef;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        // The old state must be saved before it is overwritten, because both callbacks below
        // depend on the transition, such as settling after dragging versus settling from idle.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            tabLayout.viewPagerScrollState = this.scrollState;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            int i3 = this.scrollState;
            // With ViewPager2 states idle 0, dragging 1 and settling 2, dragging then settling
            // passes true, true. Idle then settling passes false, false. Idle or dragging passes
            // true, true.
            tabLayout.setScrollPosition(i, f, i3 != 2 || this.previousScrollState == 1, i3 != 2 || this.previousScrollState != 0, false);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            if (tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
                int i2 = this.scrollState;
                // Selection is skipped when the tab already matches or the index is out of range.
                // The second argument is true when idle, or when settling began from idle.
                tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousScrollState == 0));
            }
        }
    }
}
