package unnamed;

import app.telnomex.models.Favourites.Favourite;

import java.util.Comparator;

/**
 * Orders recent trips by when they were saved, oldest first, so that a store trimming its recents
 * drops the oldest ones.
 */
public final class TripComparator implements Comparator<Favourite> {
    /** The mode its callers pass (0 place trips, 1 stop trips) does not change the order. */
    public TripComparator(int mode) {
    }

    @Override
    public int compare(Favourite first, Favourite second) {
        return Long.compare(first.getTime(), second.getTime());
    }
}
