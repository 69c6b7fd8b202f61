/*
 * Navigation event carrying the MTicket to activate; it is compared, hashed and printed by that
 * ticket alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.MTicket;

public final class NavigateToActivateMTicket extends NavigationEvent {
    public final MTicket mTicket;

    public NavigateToActivateMTicket(final MTicket mTicket) {
        this.mTicket = mTicket;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToActivateMTicket)) return false;
        final NavigateToActivateMTicket o = (NavigateToActivateMTicket) other;
        // Two events are equal exactly when their tickets are equal by Intrinsics.areEqual, so
        // separate instances for the same ticket match.
        if (!Intrinsics.areEqual(this.mTicket, o.mTicket)) return false;
        return true;
    }

    public final int hashCode() {
        return this.mTicket.hashCode();
    }

    public final String toString() {
        return "NavigateToActivateMTicket(mTicket=" + this.mTicket + ")";
    }
}
