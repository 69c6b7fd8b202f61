/*
 * Navigation action to the tickets page. Its only constructor fixes shouldStartFresh to false, so
 * all instances compare equal.
 */
package unnamed;

public final class NavigateToTicketsPage extends NavigationAction {
    public final boolean shouldStartFresh;

    public NavigateToTicketsPage() {
        // No constructor sets true, so this flag is always false.
        this.shouldStartFresh = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToTicketsPage(shouldStartFresh=");
        return UtilsKt.appendBooleanString(sb, this.shouldStartFresh, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTicketsPage)) {
            return false;
        }
        return this.shouldStartFresh == ((NavigateToTicketsPage) obj).shouldStartFresh;
    }

    @Override
    public final int hashCode() {
        // Returns 1 or 0 from the flag, which makes it 0 for every instance built here.
        return this.shouldStartFresh ? 1 : 0;
    }
}
