/*
 * An immutable intent that records whether the first element is scrolled to the top, with value
 * equality on that one flag.
 */
package unnamed;

public final class FirstElementScrolledToTopIntent extends ProductSelectionIntent {
    public final boolean isAtTop;

    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("FirstElementScrolledToTopIntent(isAtTop="), this.isAtTop, ")");
    }

    public FirstElementScrolledToTopIntent(boolean isAtTop) {
        this.isAtTop = isAtTop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FirstElementScrolledToTopIntent) && this.isAtTop == ((FirstElementScrolledToTopIntent) obj).isAtTop;
    }

    public final int hashCode() {
        // Yields 1 for true and 0 for false, so equal intents always share a hash code.
        boolean atTop = this.isAtTop;
        if (atTop) {
            return 1;
        }
        return atTop ? 1 : 0;
    }
}
