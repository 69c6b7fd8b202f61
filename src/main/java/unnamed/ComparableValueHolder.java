/*
 * Comparable wrapper around a BooleanState whose compareTo only checks the argument and ranks
 * every instance as equal.
 */
package unnamed;

import java.util.Objects;

public final class ComparableValueHolder implements Comparable {
    public final BooleanState sortKey;

    public ComparableValueHolder(BooleanState booleanState) {
        this.sortKey = booleanState;
    }

    @Override
    public int compareTo(Object obj) {
        // Throws for a null argument, and the cast throws ClassCastException for any other type.
        Objects.requireNonNull((ComparableValueHolder) obj);
        return 0;
    }
}
