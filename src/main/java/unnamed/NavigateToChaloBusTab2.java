/*
 * A navigation event with no fields: all instances are equal, hash to 1 and print with
 * shouldStartFresh=true.
 */
package unnamed;

public final class NavigateToChaloBusTab2 extends NavigationEvent4 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToChaloBusTab2)) {
            return false;
        }
        ((NavigateToChaloBusTab2) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "NavigateToChaloBusTab(shouldStartFresh=true)";
    }
}
