/*
 * Marks a not-applicable state stamped with the wall-clock time of creation; equality and hash use
 * only that timestamp, so two instances made in the same millisecond compare equal.
 */
package unnamed;

public final class NotApplicableState extends CollectionUtils {

    public final long timeStamp;

    public NotApplicableState() {
        super();
        long currentTimeMillis = System.currentTimeMillis();
        this.timeStamp = currentTimeMillis;
    }

    @Override
    public final String toString() {
        // Text form is NotApplicable(timeStamp=<millis>).
        return HashUtils2.appendWithSuffix(new StringBuilder("NotApplicable(timeStamp="), this.timeStamp, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotApplicableState)) {
            return false;
        }
        NotApplicableState notApplicableState = (NotApplicableState) obj;
        return this.timeStamp == notApplicableState.timeStamp;
    }

    @Override
    public final int hashCode() {
        long j = this.timeStamp;
        // Folds the 64-bit time into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does.
        return (int) (j ^ (j >>> 32));
    }
}
