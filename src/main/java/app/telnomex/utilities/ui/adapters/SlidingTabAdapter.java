/*
 * Abstract pager adapter that leaves page titles, page count and selection handling to subclasses,
 * and treats each page's view as its own key.
 */
package app.telnomex.utilities.ui.adapters;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Custom link between sliding tab layout and pager adapter
 */
public abstract class SlidingTabAdapter extends PagerAdapter {
    @Override
    public abstract CharSequence getPageTitle(int position);
    @Override
    public abstract int getCount();
    public abstract void onSelected(int position);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity check, so a subclass's instantiateItem must return the page view itself.
        return view == object;
    }

    /**
     * Returns 0 for every position unless overridden.
     */
    public int getIconResource(int position, boolean isActive) {
        return 0;
    }
}
