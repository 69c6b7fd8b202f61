/*
 * An intent saying the tab for one stop was selected, identified by a non-null stopId. Equality,
 * hash and string form all come from that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnStopTabSelected extends StopTabIntent {
    public final String stopId;

    public OnStopTabSelected(String stopId) {
        // Rejecting null here is what lets hashCode call stopId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        this.stopId = stopId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnStopTabSelected(stopId=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.stopId, ")");
    }

    @Override
    public final int hashCode() {
        return this.stopId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStopTabSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.stopId, ((OnStopTabSelected) other).stopId);
    }
}
