/*
 * Navigation event value holding a pass id and two millisecond timestamps, compared and hashed by
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPassBookedRideSummaryScreen extends NavigationEvent4 {
    public final String passId;
    public final long activationTimeInMillis;
    public final long punchTimeInMillis;

    public NavigateToPassBookedRideSummaryScreen(String passId, long activationTimeInMillis, long punchTimeInMillis) {
        // passId must be non-null, because hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(passId, "passId");
        this.passId = passId;
        this.activationTimeInMillis = activationTimeInMillis;
        this.punchTimeInMillis = punchTimeInMillis;
    }

    @Override
    public final String toString() {
        return "NavigateToPassBookedRideSummaryScreen(passId=" + this.passId + ", activationTimeInMillis=" + this.activationTimeInMillis + ", punchTimeInMillis=" + this.punchTimeInMillis + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPassBookedRideSummaryScreen)) {
            return false;
        }
        NavigateToPassBookedRideSummaryScreen navigateToPassBookedRideSummaryScreen = (NavigateToPassBookedRideSummaryScreen) other;
        // Both timestamps must match exactly; there is no tolerance.
        return Intrinsics.areEqual(this.passId, navigateToPassBookedRideSummaryScreen.passId) && this.activationTimeInMillis == navigateToPassBookedRideSummaryScreen.activationTimeInMillis && this.punchTimeInMillis == navigateToPassBookedRideSummaryScreen.punchTimeInMillis;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        // The results are combined with multiplier 31 in the order passId, activation, punch. For
        // example, an activation of 0x100000002 folds to 1 ^ 2 = 3.
        int passIdHash = this.passId.hashCode() * 31;
        long activation = this.activationTimeInMillis;
        int result = (((int) (activation ^ (activation >>> 32))) + passIdHash) * 31;
        long punch = this.punchTimeInMillis;
        return ((int) (punch ^ (punch >>> 32))) + result;
    }
}
