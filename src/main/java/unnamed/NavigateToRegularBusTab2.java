/*
 * A navigation event whose only field, shouldStartFresh, is always false because the sole
 * constructor sets it so. As a result every instance equals every other one and hashes to 0.
 */
package unnamed;

public final class NavigateToRegularBusTab2 extends EnumBase {
    public final boolean shouldStartFresh;

    public NavigateToRegularBusTab2() {
        this.shouldStartFresh = false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToRegularBusTab(shouldStartFresh=");
        return UtilsKt.appendBooleanString(sb, this.shouldStartFresh, ")");
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal flags always give equal hashes.
        int i = this.shouldStartFresh ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToRegularBusTab2)) {
            return false;
        }
        if (this.shouldStartFresh != ((NavigateToRegularBusTab2) other).shouldStartFresh) {
            return false;
        }
        return true;
    }
}
