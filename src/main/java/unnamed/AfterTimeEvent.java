/*
 * A StopEtaModel case that wraps one EstimatedTime, checked non-null at construction. equals,
 * hashCode and toString depend only on that value, and toString labels it
 * AfterXTime(estimatedTimeString=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AfterTimeEvent extends StopEtaModel {
    public final EstimatedTime estimatedTime;

    public AfterTimeEvent(EstimatedTime estimatedTimeString) {
        Intrinsics.checkNotNullParameter(estimatedTimeString, "estimatedTimeString");
        this.estimatedTime = estimatedTimeString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfterTimeEvent)) {
            return false;
        }
        AfterTimeEvent other = (AfterTimeEvent) obj;

        // Both fields are non-null, so this reduces to EstimatedTime's own equals.
        if (!Intrinsics.areEqual(estimatedTime, other.estimatedTime)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return estimatedTime.hashCode();
    }

    @Override
    public final String toString() {
        return "AfterXTime(estimatedTimeString=" + this.estimatedTime + ")";
    }
}
