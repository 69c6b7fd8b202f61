/*
 * Links a TabLayout to a ViewPager2. attach() wires page changes to tab scrolling, tab selection
 * to page changes, and adapter data changes to this mediator, then builds the tabs once.
 * populateTabs() recreates one tab per adapter item, lets itemSelectionListener set up each tab,
 * and selects the tab matching the pager's current page. attach() must be called only after the
 * pager has an adapter, and only once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabMediator {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public final ItemSelectionListener itemSelectionListener;

    /**
     * Set by attach(); a second call to attach() throws.
     */
    public boolean attached;

    public RecyclerView.Adapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager2, ItemSelectionListener itemSelectionListener) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.itemSelectionListener = itemSelectionListener;
    }

    public final void attach() {
        if (this.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        RecyclerView.Adapter adapter = this.viewPager.getAdapter();
        // Cached for populateTabs and for registering the observer; attach fails if the pager has
        // no adapter yet.
        this.adapter = adapter;
        if (adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        this.attached = true;
        ViewPager2 viewPager2 = this.viewPager;
        viewPager2.registerOnPageChangeCallback(new TabLayoutPageChangeListener(this.tabLayout));
        ViewPagerPageListener tabSelectedListener = new ViewPagerPageListener(viewPager2, true);
        TabLayout tabLayout = this.tabLayout;
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // The observer receives this mediator, so adapter data changes can reach populateTabs.
        AdapterChangeObserver observer = new AdapterChangeObserver(this);
        this.adapter.registerAdapterDataObserver(observer);
        populateTabs();
        // Moves the tab indicator to the current page with a position offset of 0.
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0.0f, true, true, true);
    }

    public final void populateTabs() {
        TabLayout tabLayout = this.tabLayout;
        tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            int i = 0;
            while (i < itemCount) {
                Tab tab = tabLayout.newTab();
                this.itemSelectionListener.onItemSelected(tab, i);
                // Added without being selected; the selection is set once, after the loop.
                tabLayout.addTab(tab, false);
                i++;
            }
            if (itemCount > 0) {
                int lastIndex = tabLayout.getTabCount() - 1;
                // Clamps the pager position to the last tab. For example, with 3 tabs and current
                // item 5, index 2 is selected.
                int selectedIndex = Math.min(this.viewPager.getCurrentItem(), lastIndex);
                // Skips selectTab when the matching tab is already selected.
                if (selectedIndex != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(selectedIndex), true);
                }
            }
        }
    }
}
