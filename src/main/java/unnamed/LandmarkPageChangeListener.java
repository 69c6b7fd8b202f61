/*
 * A ViewPager listener that reacts only to page selection; the scroll callbacks do nothing. On
 * each selection it reads the stop details from the activity and sets the label from the landmark
 * at the same index.
 */
package unnamed;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.quarato.in.myapplication.routes.StopLandmarksActivity;

/**
 * Shows the view label of the landmark photo that the carousel moved to.
 */
public class LandmarkPageChangeListener implements ViewPager.OnPageChangeListener {

    private final StopLandmarksActivity activity;
    private final TextView viewName;

    public LandmarkPageChangeListener(StopLandmarksActivity activity, TextView viewName) {
        this.activity = activity;
        this.viewName = viewName;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page position is used directly as the landmark list index, so the pager's pages must
        // follow that list's order.
        viewName.setText(StopLandmarksActivity.getStopDetailsData(activity).landmarksList.get(position).view);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
