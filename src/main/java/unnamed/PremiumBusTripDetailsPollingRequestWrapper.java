/*
 * Request to poll trip details for a set of booking ids, carrying the
 * shouldCancelAndRestartPolling flag alongside.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class PremiumBusTripDetailsPollingRequestWrapper {

    public final Set bookingIds;
    public final boolean shouldCancelAndRestartPolling;

    public PremiumBusTripDetailsPollingRequestWrapper(final Set bookingIds, final boolean shouldCancelAndRestartPolling) {
        // A null set is rejected here, so equals and hashCode can use bookingIds without null
        // checks.
        Intrinsics.checkNotNullParameter((Object)bookingIds, "bookingIds");
        this.bookingIds = bookingIds;
        this.shouldCancelAndRestartPolling = shouldCancelAndRestartPolling;
    }

    public final boolean equals(final Object o) {
        // Equality relies on the set's own equals, so two wrappers holding the same ids in a
        // different iteration order are equal whenever the sets are.
        return this == o || (o instanceof PremiumBusTripDetailsPollingRequestWrapper && Intrinsics.areEqual(this.bookingIds, ((PremiumBusTripDetailsPollingRequestWrapper)o).bookingIds) && this.shouldCancelAndRestartPolling == ((PremiumBusTripDetailsPollingRequestWrapper)o).shouldCancelAndRestartPolling);
    }

    public final int hashCode() {
        // Example: ids hashing to 7 with the flag set give 7 * 31 + 1 = 218.
        return this.bookingIds.hashCode() * 31 + (this.shouldCancelAndRestartPolling ? 1 : 0);
    }

    public final String toString() {
        return "PremiumBusTripDetailsPollingRequestWrapper(bookingIds=" + this.bookingIds + ", shouldCancelAndRestartPolling=" + this.shouldCancelAndRestartPolling + ")";
    }
}
