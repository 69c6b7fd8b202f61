/*
 * Value holding the content padding for a product tab, taken from the theme spacing when
 * constructed. Equality and hashing use only that padding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductTabSpec {
    public final ChaloPadding contentPadding;

    public ProductTabSpec() {
        // One spacing value fills all four sides, so the order of ChaloPadding's arguments makes
        // no difference here.
        float f = ChaloThemeDefaults.colors.spacing;
        this.contentPadding = new ChaloPadding(f, f, f, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductTabSpec)) {
            return false;
        }
        ProductTabSpec main = (ProductTabSpec) obj;
        if (Intrinsics.areEqual(this.contentPadding, main.contentPadding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The padding is always assigned in the constructor, so no null check is needed.
        return this.contentPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductTabSpec(contentPadding=" + this.contentPadding + ")";
    }
}
