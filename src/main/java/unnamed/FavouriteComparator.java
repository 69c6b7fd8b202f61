package unnamed;

import app.telnomex.models.Favourites.Favourite;

import java.util.Comparator;

/**
 * Orders saved items: mode 0 puts the most recently used first, mode 1 the most often used first.
 */
public final class FavouriteComparator implements Comparator<Favourite> {
    public final int mode;

    public FavouriteComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Favourite first, Favourite second) {
        if (mode == 1) {
            return Integer.compare(second.getAccessCount(), first.getAccessCount());
        }
        return Long.compare(second.getTime(), first.getTime());
    }
}
