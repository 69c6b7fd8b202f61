/*
 * Stop ETA variant carrying a non-null estimated time. Equality and hashing depend only on that
 * value, and toString prints it as FixedTime(estimatedTimeString=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedTime extends StopEtaModel {
    public final EstimatedTime estimatedTimeString;

    public FixedTime(EstimatedTime estimatedTime) {
        super();
        Intrinsics.checkNotNullParameter(estimatedTime, "estimatedTimeString");
        this.estimatedTimeString = estimatedTime;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FixedTime) && Intrinsics.areEqual(this.estimatedTimeString, ((FixedTime) obj).estimatedTimeString);
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals, because estimatedTimeString is checked non-null in the
        // constructor and is final.
        return this.estimatedTimeString.hashCode();
    }

    public String toString() {
        return "FixedTime(estimatedTimeString=" + this.estimatedTimeString + ')';
    }
}
