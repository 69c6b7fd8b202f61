/*
 * Supplies a tabbed pager with one result fragment per tab item, all built from the same trip
 * request, and titles each tab with its label resource.
 */
package app.telnomex.ui.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.models.TripRequest;
import app.telnomex.ui.ResultTabItem;
import app.telnomex.ui.fragments.ResultFragment;
import app.telnomex.utilities.ui.adapters.SlidingTabFragmentAdapter;

import java.util.List;

public class ResultsPageAdapter extends SlidingTabFragmentAdapter
{
    private final Context _context;
    private final List<ResultTabItem> _tabItems;
    private final TripRequest _request;

    public ResultsPageAdapter(final FragmentManager fragmentManager, final Context context, final List<ResultTabItem> tabItems,
                              final TripRequest request)
    {
        super(fragmentManager);
        _context = context;
        _tabItems = tabItems;
        _request = request;
    }

    @Override
    public Fragment getItem(final int position)
    {
        // A fresh ResultFragment is requested for the position's tab item on every call.
        return ResultFragment.getInstance(_tabItems.get(position), _request);
    }

    @Override
    public int getIconResource(int position, boolean isSelected)
    {
        return 0;
    }

    @Override
    public void onSelected(final int position)
    {
    }

    @Override
    public CharSequence getPageTitle(final int position)
    {
        // The label resource is resolved and then upper-cased with the default locale, so a label
        // "Fastest" shows as "FASTEST".
        return _context.getString(_tabItems.get(position).get_resId()).toUpperCase();
    }

    @Override
    public int getCount()
    {
        return _tabItems.size();
    }
}
