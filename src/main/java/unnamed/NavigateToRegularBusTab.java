/*
 * Stateless navigation event: any two instances are equal, the hash is always 1, and the string
 * always reports shouldStartFresh=true, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class NavigateToRegularBusTab extends NavigationEvent4 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRegularBusTab)) {
            return false;
        }
        ((NavigateToRegularBusTab) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "NavigateToRegularBusTab(shouldStartFresh=true)";
    }
}
