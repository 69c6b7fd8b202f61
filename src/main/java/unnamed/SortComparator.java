/*
 * Comparator whose ordering depends on mode. In mode 0 it sorts ascending by display name taken
 * from the context provider. Any other mode sorts Dimensions2 values by their overlap ratio with
 * the context dimensions, highest first.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Object scorer;
    public final Object context;

    public SortComparator(Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.scorer = obj;
        this.context = obj2;
    }

    @Override
    public final int compare(Object o, Object o2) {
        int mode = this.mode;
        Object obj = this.context;
        switch (mode) {
            case 0:
                DisplayNameSortKeyProvider provider = (DisplayNameSortKeyProvider) obj;
                return provider.getDisplayName(o).compareTo(provider.getDisplayName(o2));
            default:
                OverlapCalculator overlapCalculator = (OverlapCalculator) this.scorer;
                Dimensions2 dimensions22 = (Dimensions2) obj;
                float overlapRatio = overlapCalculator.getOverlapRatio((Dimensions2) o, dimensions22);
                // The arguments are swapped for descending order: ratios 0.8 for o and 0.3 for o2
                // give Float.compare(0.3, 0.8) = -1, so o comes first.
                return Float.compare(overlapCalculator.getOverlapRatio((Dimensions2) o2, dimensions22), overlapRatio);
        }
    }
}
