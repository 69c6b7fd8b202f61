package unnamed;

/**
 * Immutable pair of longs; without equals or hashCode overrides, pairs compare by identity.
 */
public final class LongPair {
    public final long first;
    public final long second;

    /**
     * @param first  First element of the pair
     * @param second Second element of the pair
     */
    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
