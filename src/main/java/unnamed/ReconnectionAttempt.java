/*
 * Labeled item recording a reconnection attempt count, which may be null, with value equality on
 * that count.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ReconnectionAttempt extends LabeledItem {
    public final Integer attemptCount;

    public ReconnectionAttempt(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconnectionAttempt)) {
            return false;
        }
        ReconnectionAttempt reconnectionAttempt = (ReconnectionAttempt) obj;
        if (!Intrinsics.areEqual(this.attemptCount, reconnectionAttempt.attemptCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.attemptCount;
        // A null count hashes to 0, in line with equals treating two nulls as equal.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        // An unknown count prints as null.
        return "ReconnectionAttempt(attemptCount=" + this.attemptCount + ")";
    }
}
