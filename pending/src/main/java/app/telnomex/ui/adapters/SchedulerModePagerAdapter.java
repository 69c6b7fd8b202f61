/*
 * Sliding-tab adapter with one tab per transit mode in the given list, in list order. Each tab
 * title comes from its mode's string resource, uppercased, and selecting a tab hands the matching
 * mode to the click listener.
 */
package app.telnomex.ui.adapters;

import android.content.Context;
import android.view.View;

import app.telnomex.models.TransitMode;
import app.telnomex.utilities.ui.adapters.SlidingTabAdapter;
import app.telnomex.utils.ItemClickListener;

import java.util.List;

/**
 * Scheduler PagerAdapter
 */
public class SchedulerModePagerAdapter extends SlidingTabAdapter {
    private final List<TransitMode> _modes;
    private final Context _context;
    private final ItemClickListener<TransitMode> _clickListener;

    public SchedulerModePagerAdapter(final Context context,
                                     final List<TransitMode> modes,
                                     final ItemClickListener<TransitMode> clickListener) {
        _modes       = modes;
        _context     = context;
        _clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return _modes.size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Uses the default-locale toUpperCase, and the mode's resource ID must point to a string.
        return _context.getString(_modes.get(position).get_resId()).toUpperCase();
    }

    @Override
    public boolean isViewFromObject(final View view,final Object object) {
        // Pages match only by identity, so the object registered for a page must be the view
        // itself.
        return object == view;
    }

    @Override
    public void onSelected(final int position) {
        // A null listener is allowed, and selecting a tab then does nothing.
        if(_clickListener != null) {
            _clickListener.itemClicked(_modes.get(position));
        }
    }

    public TransitMode getItem(final int position) {
        return _modes.get(position);
    }
}
