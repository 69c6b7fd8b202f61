/*
 * Navigation action carrying one flag, printed under the label isRouteSelection. Equality and hash
 * depend only on that flag, so there are just two hash values: 1 for true and 0 for false.
 */
package unnamed;

public final class NavigateToInstantTicketFlow extends NavigationAction2 {

    @Override
    public final String toString() {
        return new StringBuilder("NavigateToInstantTicketFlow(isRouteSelection=").append(routeSelection).append(")").toString();
    }

    public final boolean routeSelection;

    public NavigateToInstantTicketFlow(boolean routeSelection) {
        this.routeSelection = routeSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToInstantTicketFlow)) return false;
        NavigateToInstantTicketFlow o = (NavigateToInstantTicketFlow) other;
        return routeSelection == o.routeSelection;
    }

    @Override
    public final int hashCode() {
        boolean b = routeSelection;
        return (b ? 1 : 0);
    }
}
