package unnamed;

import app.telnomex.models.Favourites.Favourite;

import java.util.Comparator;

/**
 * Orders recent trips by when they were saved, oldest first, so that a store trimming its recents
 * drops the oldest ones. Mode 0 is used for place trips and mode 1 for stop trips; both order the
 * same way.
 */
public final class TripComparator implements Comparator<Favourite> {
    public final int mode;

    public TripComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Favourite first, Favourite second) {
        return Long.compare(first.getTime(), second.getTime());
    }
}
