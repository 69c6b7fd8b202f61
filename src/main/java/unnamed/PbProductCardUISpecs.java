/*
 * Holds fixed layout specs for a product card, all read from theme defaults in the no-argument
 * constructor. The specs are padding, shape, elevation, background color token and three spacings.
 * Several fields share a source value: elevation and productNameAndDescSpacing both take
 * itemSpacing, productInfoAndPriceDividerSpacing and productImageSpacing take contentSpacing, and
 * productImageShape reuses cardShape. equals and hashCode visit the same eight fields in the same
 * order, and toString prints the four float fields in dp form.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PbProductCardUISpecs {
    public final Spacing cardShape;
    public final ColorToken cardBackgroundColorToken;
    public final ChaloPadding contentPadding;
    public final float elevation;
    public final float productImageSpacing;
    public final Spacing productImageShape;
    public final float productInfoAndPriceDividerSpacing;
    public final float productNameAndDescSpacing;

    public PbProductCardUISpecs() {
        // One contentSpacing value fills all four sides of the padding and, further down, the
        // divider spacing.
        float padding = ChaloThemeDefaults.colors.contentSpacing;
        ChaloPadding chaloPadding = new ChaloPadding(padding, padding, padding, padding);
        Spacing spacing = Spacing.paddingXl;
        float f = ChaloThemeDefaults.colors.itemSpacing;
        ColorToken colorToken = ColorPalette.cardBackground;
        // Both checks test the same Spacing, since one value serves as both the card shape and the
        // image shape.
        Intrinsics.checkNotNullParameter(spacing, "cardShape");
        Intrinsics.checkNotNullParameter(spacing, "productImageShape");
        this.contentPadding = chaloPadding;
        this.cardShape = spacing;
        this.elevation = f;
        this.cardBackgroundColorToken = colorToken;
        this.productNameAndDescSpacing = f;
        this.productInfoAndPriceDividerSpacing = padding;
        // These two copy fields assigned above, so they must stay after those assignments; moved
        // earlier, they would read null and 0.0f.
        this.productImageShape = this.cardShape;
        this.productImageSpacing = this.productInfoAndPriceDividerSpacing;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into the running hash through the helper with multiplier
        // 31. The last field is added with Float.hashCode and is not multiplied again.
        int hashCode = this.contentPadding.hashCode() * 31;
        int shapeHash = MiscUtils.hashCodeWithMultiplier(this.cardShape, hashCode, 31);
        int elevationHash = MiscUtils.hashCodeWithMultiplier(this.elevation, shapeHash, 31);
        int colorHash = MiscUtils.hashCodeWithMultiplier(this.cardBackgroundColorToken, elevationHash, 31);
        int nameSpacingHash = MiscUtils.hashCodeWithMultiplier(this.productNameAndDescSpacing, colorHash, 31);
        int dividerSpacingHash = MiscUtils.hashCodeWithMultiplier(this.productInfoAndPriceDividerSpacing, nameSpacingHash, 31);
        int imageShapeHash = MiscUtils.hashCodeWithMultiplier(this.productImageShape, dividerSpacingHash, 31);
        return Float.hashCode(this.productImageSpacing) + imageShapeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PbProductCardUISpecs)) {
            return false;
        }
        PbProductCardUISpecs that = (PbProductCardUISpecs) other;
        if (!Intrinsics.areEqual(this.contentPadding, that.contentPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardShape, that.cardShape)) {
            return false;
        }
        // Dp-typed fields are stored as raw floats and compared through Dp equality.
        if (!(Float.compare(this.elevation, that.elevation) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBackgroundColorToken, that.cardBackgroundColorToken)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // so two unspecified spacings match but zeros of opposite sign do not.
        if (!(Float.compare(this.productNameAndDescSpacing, that.productNameAndDescSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.productInfoAndPriceDividerSpacing, that.productInfoAndPriceDividerSpacing) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImageShape, that.productImageShape)) {
            return false;
        }
        if (!(Float.compare(this.productImageSpacing, that.productImageSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Dp fields are formatted through the Dp format rather than as plain floats.
        String elevationText = (Float.isNaN(this.elevation) ? "Dp.Unspecified" : this.elevation + ".dp");
        // NaN prints as "Dp.Unspecified"; any other value prints as the float followed by ".dp",
        // so 8.0f becomes "8.0.dp".
        String nameSpacingText = (Float.isNaN(this.productNameAndDescSpacing) ? "Dp.Unspecified" : this.productNameAndDescSpacing + ".dp");
        String dividerSpacingText = (Float.isNaN(this.productInfoAndPriceDividerSpacing) ? "Dp.Unspecified" : this.productInfoAndPriceDividerSpacing + ".dp");
        String imageSpacingText = (Float.isNaN(this.productImageSpacing) ? "Dp.Unspecified" : this.productImageSpacing + ".dp");
        // Fields print in the same order that equals compares them.
        StringBuilder sb = new StringBuilder("PbProductCardUISpecs(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", elevation=");
        sb.append(elevationText);
        sb.append(", cardBackgroundColorToken=");
        sb.append(this.cardBackgroundColorToken);
        sb.append(", productNameAndDescSpacing=");
        sb.append(nameSpacingText);
        sb.append(", productInfoAndPriceDividerSpacing=");
        sb.append(dividerSpacingText);
        sb.append(", productImageShape=");
        sb.append(this.productImageShape);
        sb.append(", productImageSpacing=");
        sb.append(imageSpacingText);
        sb.append(")");
        return sb.toString();
    }
}
