/*
 * Navigation event carrying a single isRouteSelection flag. Two events are equal exactly when
 * their flags match, and hashCode and toString use the same field.
 */
package unnamed;

public final class NavigateToInstantTicketFlow2 extends NavigationEvent2 {
    public final boolean isRouteSelection;

    public NavigateToInstantTicketFlow2(boolean isRouteSelection) {
        this.isRouteSelection = isRouteSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToInstantTicketFlow2) && this.isRouteSelection == ((NavigateToInstantTicketFlow2) obj).isRouteSelection;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so equal events always hash alike.
        return this.isRouteSelection ? 1 : 0;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("NavigateToInstantTicketFlow(isRouteSelection="), this.isRouteSelection, ")");
    }
}
