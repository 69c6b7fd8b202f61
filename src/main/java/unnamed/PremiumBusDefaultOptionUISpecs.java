/*
 * Fixed UI specification for a default option card: equal padding on every side from the theme, a
 * palette card colour and the theme's card shape, all read once at construction. Instances carry
 * no arguments, so every field comes from those shared values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PremiumBusDefaultOptionUISpecs {
    public final PaddingSpec contentPadding;
    public final ColorToken cardBackgroundColor;
    public final Shape cardShape;

    public PremiumBusDefaultOptionUISpecs() {
        float f = ChaloThemeDefaults.colors.padding;
        // The same theme value fills all four padding arguments.
        PaddingSpec paddingSpec = new PaddingSpec(f, f, f, f);
        ColorToken colorToken = ColorPalette.cardBackground;
        Shape shape = ChaloThemeDefaults.defaultTextStyles.cardShape;
        // Only the shape is null-checked, so a null shape from the theme throws here.
        Intrinsics.checkNotNullParameter(shape, "cardShape");
        this.contentPadding = paddingSpec;
        this.cardBackgroundColor = colorToken;
        this.cardShape = shape;
    }

    @Override
    public final int hashCode() {
        // The padding hash times 31 (plus 0) goes to MiscUtils with the colour and 31, and the
        // shape hash is then added on top.
        return this.cardShape.hashCode() + MiscUtils.hashCodeWithMultiplier(this.cardBackgroundColor, (this.contentPadding.hashCode() * 31) + 0, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusDefaultOptionUISpecs)) {
            return false;
        }
        PremiumBusDefaultOptionUISpecs premiumBusDefaultOptionUISpecs = (PremiumBusDefaultOptionUISpecs) obj;
        // Fields are compared in the order padding, colour, shape; any mismatch returns false.
        return Intrinsics.areEqual(this.contentPadding, premiumBusDefaultOptionUISpecs.contentPadding) && Intrinsics.areEqual(this.cardBackgroundColor, premiumBusDefaultOptionUISpecs.cardBackgroundColor) && Intrinsics.areEqual(this.cardShape, premiumBusDefaultOptionUISpecs.cardShape);
    }

    @Override
    public final String toString() {
        return "PremiumBusDefaultOptionUISpecs(contentPadding=" + this.contentPadding + ", cardBackgroundColor=" + this.cardBackgroundColor + ", cardShape=" + this.cardShape + ")";
    }
}
