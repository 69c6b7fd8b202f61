package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ThemeDefaults;

public final class PremiumBusDefaultOptionUISpecs {
    public final PaddingSpec contentPadding;
    public final ColorToken cardBackgroundColor;
    public final Shape cardShape;

    /**
     * Takes no arguments; every field comes from ThemeDefaults and ColorPalette. Instances are
     * therefore equal as long as those shared values are unchanged.
     */
    public PremiumBusDefaultOptionUISpecs() {
        float f = ThemeDefaults.colors.padding;
        // The same theme padding is used on all four sides.
        PaddingSpec paddingSpec = new PaddingSpec(f, f, f, f);
        ColorToken colorToken = ColorPalette.cardBackground;
        Shape shape = ThemeDefaults.defaultTextStyles.cardShape;
        l26.K(shape, "cardShape");
        this.contentPadding = paddingSpec;
        this.cardBackgroundColor = colorToken;
        this.cardShape = shape;
    }

    @Override
    public final int hashCode() {
        // Seeds with the padding hash × 31, folds in the colour, then adds the shape hash. These
        // are the three fields equals compares, so keep both in step.
        return this.cardShape.hashCode() + HashUtils2.combineColorHash(this.cardBackgroundColor, (this.contentPadding.hashCode() * 31) + 0, 31);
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
        return l26.w(this.contentPadding, premiumBusDefaultOptionUISpecs.contentPadding) && l26.w(this.cardBackgroundColor, premiumBusDefaultOptionUISpecs.cardBackgroundColor) && l26.w(this.cardShape, premiumBusDefaultOptionUISpecs.cardShape);
    }

    @Override
    public final String toString() {
        return "PremiumBusDefaultOptionUISpecs(contentPadding=" + this.contentPadding + ", cardBackgroundColor=" + this.cardBackgroundColor + ", cardShape=" + this.cardShape + ")";
    }
}
