/*
 * Keeps a TabLayout in step with a ViewPager. It records the last two scroll states and uses them
 * to pick the flags passed to the tab layout on scroll and on page selection. The layout is held
 * weakly, and each callback does nothing once it has been collected.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
    public int previousScrollState;
    public int scrollState;
    public final WeakReference layoutRef;

    public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.previousScrollState = this.scrollState;
        this.scrollState = state;
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            tabLayout.U = this.scrollState;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null) {
            int state = this.scrollState;
            // The third flag is false only for state 2 reached from a state other than 1. The
            // fourth is false only for state 2 reached from 0. For example, previous 1 and current
            // 2 give true and true.
            tabLayout.m(position, positionOffset, state != 2 || this.previousScrollState == 1, (state == 2 && this.previousScrollState == 0) ? false : true, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int state = this.scrollState;
            boolean updateIndicator = true;
            // updateIndicator stays true in state 0 or in state 2 entered straight from 0; state
            // 1, or state 2 entered from 1, clears it.
            if (state != 0 && (state != 2 || this.previousScrollState != 0)) {
                updateIndicator = false;
            }
            tabLayout.k(tabLayout.g(position), updateIndicator);
        }
    }
}
