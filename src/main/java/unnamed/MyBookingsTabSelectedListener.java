package unnamed;

import app.quarato.in.myapplication.booking.MyBookingsActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab clicks of the my-bookings screen: a selected tab shows the pager page at its position.
 */
public class MyBookingsTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final MyBookingsActivity activity;

    public MyBookingsTabSelectedListener(MyBookingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MyBookingsActivity.getViewPager(activity).setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
