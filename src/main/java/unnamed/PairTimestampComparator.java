/*
 * Orders android.util.Pair objects by their first element, which must be a Long, in ascending
 * order through Long.compare. Every mode value gives this same order. For example, a pair whose
 * first is 5 sorts before one whose first is 9.
 */
package unnamed;

import android.util.Pair;

import java.util.Comparator;

public final class PairTimestampComparator implements Comparator {

    public final int mode;

    public PairTimestampComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return compareTimestamps((Pair) obj, (Pair) obj2);
            default:
                return compareTimestamps((Pair) obj, (Pair) obj2);
        }
    }

    public final int compareTimestamps(Pair pair, Pair pair2) {
        // A first element that is not a Long throws ClassCastException, and a null one throws
        // NullPointerException when unboxed for Long.compare.
        Long l = (Long) pair.first;
        Long l2 = (Long) pair2.first;
        switch (this.mode) {
            case 0:
                return Long.compare(l, l2);
            default:
                return Long.compare(l, l2);
        }

    }
}
