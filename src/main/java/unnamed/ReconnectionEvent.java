/*
 * Event carrying an optional reconnection attempt count, with value equality on that count.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReconnectionEvent extends LabeledItem {
    public final Integer attemptCount;

    public ReconnectionEvent(final Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReconnectionEvent)) {
            return false;
        }
        final ReconnectionEvent reconnectionEvent = (ReconnectionEvent)o;
        // The instanceof in the ternary is always true here, so the result is simply a null-aware
        // comparison of the counts. Two null counts are equal.
        return ((o instanceof ReconnectionEvent) ? Intrinsics.areEqual(this.attemptCount, reconnectionEvent.attemptCount) : !false);
    }

    @Override
    public final int hashCode() {
        // A null count hashes to 0; otherwise the result is the Integer's own hash, which is its
        // value.
        final Integer attemptCount = this.attemptCount;
        int hashCode;
        if (attemptCount == null) {
            hashCode = 0;
        }
        else {
            hashCode = attemptCount.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // The text label is Reconnection, not the class name.
        return "Reconnection(attemptCount=" + this.attemptCount + ")";
    }
}
