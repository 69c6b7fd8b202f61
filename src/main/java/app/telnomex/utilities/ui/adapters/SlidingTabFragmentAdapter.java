/*
 * Fragment pager adapter that leaves the page count, icons and selection handling from
 * ICustomPagerAdapter to subclasses.
 */
package app.telnomex.utilities.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Custom fragment pager adapter class
 */
public abstract class SlidingTabFragmentAdapter extends FragmentPagerAdapter implements ICustomPagerAdapter {
    public SlidingTabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public abstract int getCount();

    /**
     * Returns null for every position unless a subclass overrides it.
     */
    @Override
    public Fragment getItem(int position) {
        return null;
    }

}
