/*
 * Banner styling values: content padding and a shape that always come from theme defaults, plus a
 * background color and icon-to-text spacing that the caller supplies or the mask replaces with
 * defaults. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductBannerSpec {
    public final PaddingSpec contentSpacing;
    public final Spacing shape;
    public final ColorToken backgroundColor;
    public final float iconAndTextSpacing;

    // Mask bits 4 and 8 pick the theme defaults for background color and icon spacing; content spacing and shape
    // (bits 1 and 2) have no argument and always take theirs
    public ProductBannerSpec(float iconAndTextSpacing, int mask, ColorToken backgroundColor) {
        // Shape is never taken from the arguments, so it is always the default.
        Spacing defaultShape = Spacing.paddingM;
        ChaloDimens colors = ChaloThemeDefaults.colors;
        float horizontal = colors.horizontalPadding;
        float vertical = colors.verticalPadding;
        // Content padding is built from the theme's horizontal and vertical padding, not from any
        // argument.
        PaddingSpec contentSpacing = new PaddingSpec(vertical, horizontal, horizontal, vertical);
        // For example, mask 12 replaces both the color and the spacing arguments, while mask 0
        // keeps both.
        if ((mask & 4) != 0) {
            backgroundColor = ColorTokenDefaults.defaultBackground;
        }
        float spacing = (mask & 8) != 0 ? ChaloThemeDefaults.colors.defaultIconAndTextSpacing : iconAndTextSpacing;
        Intrinsics.checkNotNullParameter(contentSpacing, "contentSpacing");
        Intrinsics.checkNotNullParameter(defaultShape, "shape");
        // This check runs after the default substitution, so a null backgroundColor is accepted
        // only when bit 4 is set.
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.contentSpacing = contentSpacing;
        this.shape = defaultShape;
        this.backgroundColor = backgroundColor;
        this.iconAndTextSpacing = spacing;
    }

    @Override
    public final int hashCode() {
        // Folds contentSpacing, shape and backgroundColor through HashUtils2.combineHash with
        // factor 31, then adds the spacing's float hash.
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
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return (Float.compare(this.iconAndTextSpacing, productBannerSpec.iconAndTextSpacing) == 0);
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified; any other value prints as the float plus .dp, such as
        // 8.0.dp.
        String dpString = (Float.isNaN(this.iconAndTextSpacing) ? "Dp.Unspecified" : this.iconAndTextSpacing + ".dp");
        return "ProductBannerSpec(contentSpacing=" + this.contentSpacing + ", shape=" + this.shape + ", backgroundColor=" + this.backgroundColor + ", iconAndTextSpacing=" + dpString + ")";
    }
}
