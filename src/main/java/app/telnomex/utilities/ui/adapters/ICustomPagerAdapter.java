package app.telnomex.utilities.ui.adapters;

/**
 * Interface to override generic behaviours of a Pager Adapter
 */
public interface ICustomPagerAdapter {
    /**
     * The icon can differ by position and by whether that tab is active.
     */
    int getIconResource(int position, boolean isActive);
    void onSelected(int position);
}
