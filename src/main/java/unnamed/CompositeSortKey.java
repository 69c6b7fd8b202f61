/*
 * Value key made of a trip, route, stop, optional label and sort time. Ordering uses only the
 * time, with later times first, while equals and hashCode use all five fields.
 */
package unnamed;

public final class CompositeSortKey implements Comparable {
    public final String label;
    public final String routeId;
    public final long sortTime;
    public final String stopId;
    public final String tripId;

    public CompositeSortKey(String str, long j, String str2, String str3, String str4) {
        this.sortTime = j;
        this.label = str2;
        this.stopId = str3;
        this.routeId = str4;
        this.tripId = str;
    }

    @Override
    public final int compareTo(Object obj) {
        if (obj != null && (obj instanceof CompositeSortKey)) {
            // Example: this.sortTime 100 against another key's 200 gives compare(200, 100) = 1, so
            // this key sorts after the other. A null or non-CompositeSortKey argument gives -1.
            return Long.compare(((CompositeSortKey) obj).sortTime, this.sortTime);
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CompositeSortKey compositeSortKey = (CompositeSortKey) obj;
        // tripId, routeId and stopId are dereferenced directly, so they are expected to be
        // non-null. Only label is handled as nullable, and two null labels count as equal.
        if (this.sortTime != compositeSortKey.sortTime || !this.tripId.equals(compositeSortKey.tripId) || !this.routeId.equals(compositeSortKey.routeId) || !this.stopId.equals(compositeSortKey.stopId)) {
            return false;
        }
        String str = this.label;
        String str2 = compositeSortKey.label;
        if (str != null) {
            equals = str.equals(str2);
        } else if (str2 == null) {
            return true;
        } else {
            equals = false;
        }
        return equals;
    }

    public final int hashCode() {
        int g = HashUtils2.combineHash(this.stopId, HashUtils2.combineHash(this.routeId, this.tripId.hashCode() * 31, 31), 31);
        String str = this.label;
        long j = this.sortTime;
        // The long time is folded into an int by XOR-ing its high and low 32 bits, the same way
        // Long.hashCode does.
        return ((g + (str != null ? str.hashCode() : 0)) * 31) + ((int) (j ^ (j >>> 32)));
    }
}
