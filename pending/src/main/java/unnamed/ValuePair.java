/*
 * Immutable pair of time positions with value equality that requires the exact same class, a hash
 * built with multiplier 31, and a bracketed text form that shrinks to one value when both sides
 * are equal.
 */
package unnamed;

public final class ValuePair {
    public final TimePosition first;
    public final TimePosition second;

    public ValuePair(TimePosition timePosition, TimePosition timePosition2) {
        this.first = timePosition;
        this.second = timePosition2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison means even a subclass instance with equal fields is not equal.
        if (obj != null && ValuePair.class == obj.getClass()) {
            final ValuePair other = (ValuePair) obj;
            // A null first or second field throws NullPointerException here.
            if (this.first.equals(other.first) && this.second.equals(other.second)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        TimePosition timePosition = this.first;
        TimePosition timePosition2 = this.second;
        // Unequal sides print as "[a, b]"; equal sides print as "[a]".
        String string = timePosition.equals(timePosition2) ? "" : ", " + timePosition2;
        return MiscUtils.appendTwoStringsAndBuild(sb, string, "]");
    }

    public final int hashCode() {
        // Hash equals 31 times the first hash plus the second hash, so swapping the sides usually
        // changes it.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
