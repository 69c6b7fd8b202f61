/*
 * Navigation event with a shouldStartFresh flag that the only constructor sets to false. Since the
 * field is final, every instance compares equal to every other and hashes to 0.
 */
package unnamed;

public final class NavigateToChaloBusTab extends EnumBase {
    public final boolean shouldStartFresh;

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("NavigateToChaloBusTab(shouldStartFresh="), this.shouldStartFresh, ")");
    }

    public NavigateToChaloBusTab() {
        this.shouldStartFresh = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToChaloBusTab)) return false;
        NavigateToChaloBusTab other = (NavigateToChaloBusTab) o;
        return this.shouldStartFresh == other.shouldStartFresh;
    }

    @Override
    public final int hashCode() {
        int value = this.shouldStartFresh ? 1 : 0;
        return value != 0 ? 1 : value;
    }
}
