/*
 * Marks a failure by the wall-clock millisecond of its creation. Equality and hashing use only
 * that timestamp, so two instances created in the same millisecond compare equal.
 */
package unnamed;

public final class FailedState extends CollectionUtils {
    public final long timeStamp;

    public FailedState() {
        super();
        this.timeStamp = System.currentTimeMillis();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof FailedState) && this.timeStamp == ((FailedState) other).timeStamp);
    }

    @Override
    public int hashCode() {
        long j = this.timeStamp;
        // Folds the high 32 bits into the low 32, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("Failed(timeStamp="), this.timeStamp, ")");
    }
}
