/*
 * Holds fixed style values for a product image loading shimmer: a dp height from the theme dimens,
 * a shape, and background and foreground colors. The constructor takes no arguments, so every
 * instance carries the same values. equals, hashCode and toString compare, combine and print all
 * four fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductBookingImageLoadingShimmerUiState {

    /**
     * A dp value stored as a raw float; NaN prints as Dp.Unspecified in toString, and other values
     * print like 120.0.dp.
     */
    public final float pbProductImageShimmerHeight;

    public final Spacing pbProductImageShape;

    public final ColorToken shimmerBackgroundColor;

    public final ColorToken shimmerColor;

    public ProductBookingImageLoadingShimmerUiState() {
        float height = ChaloThemeDefaults.dimens.imageShimmerHeight;
        Spacing shape = Spacing.productImageShape;
        ColorPalette backgroundColor = ColorPalette.shimmerBackground;
        ColorPalette foregroundColor = ColorPalette.shimmerForeground;
        Intrinsics.checkNotNullParameter(shape, "pbProductImageShape");
        this.pbProductImageShimmerHeight = height;
        this.pbProductImageShape = shape;
        this.shimmerBackgroundColor = backgroundColor;
        this.shimmerColor = foregroundColor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the height hash times 31, then
        // the shape, then the background color, with the foreground color hash added last.
        return this.shimmerColor.hashCode() + HashUtils2.hashObject(this.shimmerBackgroundColor, CommonUtils3.hashObject(this.pbProductImageShape, Float.hashCode(this.pbProductImageShimmerHeight) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBookingImageLoadingShimmerUiState)) {
            return false;
        }
        ProductBookingImageLoadingShimmerUiState other = (ProductBookingImageLoadingShimmerUiState) obj;
        // Float.compare treats two NaN heights as equal, unlike ==, which keeps equals consistent
        // with Float.hashCode.
        return (Float.compare(this.pbProductImageShimmerHeight, other.pbProductImageShimmerHeight) == 0) && Intrinsics.areEqual(this.pbProductImageShape, other.pbProductImageShape) && Intrinsics.areEqual(this.shimmerBackgroundColor, other.shimmerBackgroundColor) && Intrinsics.areEqual(this.shimmerColor, other.shimmerColor);
    }

    @Override
    public final String toString() {
        return "ProductBookingImageLoadingShimmerUiState(pbProductImageShimmerHeight=" + (Float.isNaN(this.pbProductImageShimmerHeight) ? "Dp.Unspecified" : this.pbProductImageShimmerHeight + ".dp") + ", pbProductImageShape=" + this.pbProductImageShape + ", shimmerBackgroundColor=" + this.shimmerBackgroundColor + ", shimmerColor=" + this.shimmerColor + ")";
    }
}
