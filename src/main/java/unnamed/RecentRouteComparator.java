package unnamed;

import app.telnomex.models.Favourites.BusFavouriteWithExtras;

import java.util.Comparator;

/**
 * Orders recent routes most recent first. The store sorts with mode 0 for display and mode 1 for
 * trimming the oldest entries; both use the same order.
 */
public final class RecentRouteComparator implements Comparator<BusFavouriteWithExtras> {
    public final int mode;

    public RecentRouteComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(BusFavouriteWithExtras first, BusFavouriteWithExtras second) {
        return Long.compare(second.getTime(), first.getTime());
    }
}
