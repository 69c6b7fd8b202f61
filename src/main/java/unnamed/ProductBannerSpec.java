package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductBannerSpec {
    public final PaddingSpec contentSpacing;
    public final Spacing shape;
    public final ColorToken backgroundColor;
    public final float iconAndTextSpacing;

    // Mask bits 1, 2, 4 and 8 pick the theme defaults for content spacing, shape, background color and icon spacing
    public ProductBannerSpec(float iconAndTextSpacing, int mask, ColorToken backgroundColor) {
        // Shape is never taken from the arguments. Without mask bit 2 it stays null.
        Spacing defaultShape = null;
        PaddingSpec contentSpacing;
        if ((mask & 1) != 0) {
            ChaloDimens colors = ChaloThemeDefaults.colors;
            float horizontal = colors.horizontalPadding;
            float vertical = colors.verticalPadding;
            // The theme's vertical value fills the first and fourth slots and horizontal the
            // middle two. Keep this order.
            contentSpacing = new PaddingSpec(vertical, horizontal, horizontal, vertical);
        } else {
            // Without mask bit 1 contentSpacing stays null, but hashCode calls
            // contentSpacing.hashCode(), so callers set bit 1.
            contentSpacing = null;
        }
        if ((mask & 2) != 0) {
            defaultShape = Spacing.paddingM;
        }
        if ((mask & 4) != 0) {
            backgroundColor = ColorTokenDefaults.defaultBackground;
        }
        // Bit 8 discards the passed spacing. Otherwise the argument is kept as given, in dp.
        float spacing = (mask & 8) != 0 ? ChaloThemeDefaults.colors.defaultIconAndTextSpacing : iconAndTextSpacing;
        Intrinsics.checkNotNullParameter(contentSpacing, "contentSpacing");
        Intrinsics.checkNotNullParameter(defaultShape, "shape");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.contentSpacing = contentSpacing;
        this.shape = defaultShape;
        this.backgroundColor = backgroundColor;
        this.iconAndTextSpacing = spacing;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order equals compares them, each step multiplied by 31.
        return Float.hashCode(this.iconAndTextSpacing) + HashUtils2.combineHash(this.backgroundColor, HashUtils2.combineHash(this.shape, this.contentSpacing.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBannerSpec)) {
            return false;
        }
        ProductBannerSpec productBannerSpec = (ProductBannerSpec) other;
        if (!Intrinsics.areEqual(this.contentSpacing, productBannerSpec.contentSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, productBannerSpec.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, productBannerSpec.backgroundColor)) {
            return false;
        }
        return (Float.compare(this.iconAndTextSpacing, productBannerSpec.iconAndTextSpacing) == 0);
    }

    @Override
    public final String toString() {
        String dpString = (Float.isNaN(this.iconAndTextSpacing) ? "Dp.Unspecified" : this.iconAndTextSpacing + ".dp");
        return "ProductBannerSpec(contentSpacing=" + this.contentSpacing + ", shape=" + this.shape + ", backgroundColor=" + this.backgroundColor + ", iconAndTextSpacing=" + dpString + ")";
    }
}
