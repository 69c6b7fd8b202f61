/*
 * Orders EtaInfo2 entries in ascending order: by index when sortField is 0, and by fixedMinutes
 * for any other value, using plain int subtraction.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int sortField;

    public SortKeyComparator(int i) {
        this.sortField = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.sortField;
        EtaInfo2 etaInfo2 = (EtaInfo2) obj;
        EtaInfo2 etaInfo22 = (EtaInfo2) obj2;
        switch (i) {
            case 0:
                return etaInfo2.index - etaInfo22.index;
        }
        // Reached for every sortField other than 0.
        return etaInfo2.fixedMinutes - etaInfo22.fixedMinutes;
    }
}
