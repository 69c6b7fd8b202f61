/*
 * Event for moving to the tickets and passes tab, carrying a shouldStartFresh flag that its only
 * constructor sets to false. Because the field is final, every instance equals every other and
 * hashes to 0.
 */
package unnamed;

public final class NavigateToTicketsPassesTab extends EnumBase {
    public final boolean shouldStartFresh;

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("NavigateToTicketsPassesTab(shouldStartFresh="), this.shouldStartFresh, ")");
    }

    public NavigateToTicketsPassesTab() {
        this.shouldStartFresh = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTicketsPassesTab)) {
            return false;
        }
        NavigateToTicketsPassesTab navigateToTicketsPassesTab = (NavigateToTicketsPassesTab) obj;
        if (this.shouldStartFresh != navigateToTicketsPassesTab.shouldStartFresh) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0.
        int i = this.shouldStartFresh ? 1 : 0;
        return i;
    }
}
