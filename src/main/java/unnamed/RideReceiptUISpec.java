/*
 * Holds the content padding for a ride receipt, built from the theme's medium spacing, with value
 * equality on that padding.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class RideReceiptUISpec {
    public final PaddingSpec contentPadding;

    public RideReceiptUISpec() {
        ChaloDimens dimens = ChaloThemeDefaults.colors;
        // Zero for the first and last of the four padding values and medium spacing for the middle
        // two; the trailing 9 is passed to the PaddingSpec constructor unchanged.
        this.contentPadding = new PaddingSpec(0.0f, dimens.spacingMedium, dimens.spacingMedium, 0.0f, 9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RideReceiptUISpec) {
            if (Intrinsics.areEqual(this.contentPadding, ((RideReceiptUISpec) obj).contentPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.contentPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "RideReceiptUISpec(contentPadding=" + this.contentPadding + ')';
    }
}
