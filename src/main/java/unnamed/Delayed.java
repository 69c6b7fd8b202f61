/*
 * Delay state carrying how many minutes something is delayed by, with equality and hash based only
 * on that count.
 */
package unnamed;

public final class Delayed extends DelayedState {
    public final long delayedByMins;

    public Delayed(long delayedByMins) {
        this.delayedByMins = delayedByMins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delayed)) {
            return false;
        }
        if (this.delayedByMins != ((Delayed) obj).delayedByMins) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.delayedByMins;
        // Folds the 64-bit count into an int by XOR-ing its high and low halves, as Long.hashCode
        // does. For example, 5 hashes to 5 and -1 hashes to 0.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return MiscUtils.appendLongAndString(new StringBuilder("Delayed(delayedByMins="), this.delayedByMins, ")");
    }
}
