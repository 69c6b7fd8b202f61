/*
 * Stateless feedback event: any two instances are equal, each one hashes to 1, and every instance
 * prints the same fixed text.
 */
package unnamed;

public final class YesUpdateOldData extends FeedbackEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof YesUpdateOldData;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Yes(shouldUpdateOldData=true)";
    }
}
