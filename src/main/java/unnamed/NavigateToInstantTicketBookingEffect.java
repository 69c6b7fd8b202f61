/*
 * Side effect carrying one flag and compared by value, so two instances with the same
 * isRouteSelection are equal and hash alike.
 */
package unnamed;

public final class NavigateToInstantTicketBookingEffect extends SealedBase {
    public final boolean isRouteSelection;

    @Override
    public String toString() {
        return new StringBuilder("NavigateToInstantTicketBookingSideEffect(isRouteSelection=").append(this.isRouteSelection).append(")").toString();
    }

    public NavigateToInstantTicketBookingEffect(final boolean isRouteSelection) {
        this.isRouteSelection = isRouteSelection;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToInstantTicketBookingEffect)) {
            return false;
        } else {
            NavigateToInstantTicketBookingEffect that = (NavigateToInstantTicketBookingEffect)other;
            // Only the flag is compared, because the instanceof test has already matched the
            // class.
            return this.isRouteSelection == that.isRouteSelection;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the flag itself, 1 for true and 0 for false, which keeps it consistent with
        // equals.
        return this.isRouteSelection ? 1 : 0;
    }
}
