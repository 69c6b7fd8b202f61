/*
 * Fetched state stamped with the wall-clock time at construction; equality, hashing and the string
 * form use only that timestamp.
 */
package unnamed;

public final class FetchedTimestampState extends CollectionUtils {
    public final long timeStamp;

    public FetchedTimestampState() {
        super();
        // Millisecond resolution, so two instances created within the same millisecond compare
        // equal.
        this.timeStamp = System.currentTimeMillis();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timeStamp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fetched(timeStamp=");
        return MiscUtils.appendLongAndString(sb, this.timeStamp, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedTimestampState)) {
            return false;
        }
        return this.timeStamp == ((FetchedTimestampState) obj).timeStamp;
    }
}
