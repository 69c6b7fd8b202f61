/*
 * Immutable value holding the layout of an image shown with text. The padding is the theme's
 * contentPadding on all four sides, the spacing between image and text is the theme's
 * contentSpacing, and the shape is fixed to Spacing.paddingXl. equals, hashCode and toString
 * compare, combine and print the three fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ImageWithTextSpec {

    public final ChaloPadding contentPadding;
    public final float imageAndTextSpacing;
    public final Spacing shape;

    static {
        ColorToken2 colorToken2 = Spacing.paddingXs;
    }

    public ImageWithTextSpec() {
        ChaloPadding contentPadding = new ChaloPadding(ChaloThemeDefaults.colors.contentPadding, ChaloThemeDefaults.colors.contentPadding, ChaloThemeDefaults.colors.contentPadding, ChaloThemeDefaults.colors.contentPadding);
        float imageAndTextSpacing = ChaloThemeDefaults.colors.contentSpacing;
        ColorToken2 colorToken2 = Spacing.paddingXl;
        // The shape must not be null, because equals, hashCode and toString all read it.
        Intrinsics.checkNotNullParameter(colorToken2, "shape");
        this.contentPadding = contentPadding;
        this.imageAndTextSpacing = imageAndTextSpacing;
        this.shape = colorToken2;
    }

    @Override
    public final int hashCode() {
        // Hash combines the fields in declaration order with multiplier 31, starting from the
        // padding, then the spacing, then the shape.
        int hashCode = this.contentPadding.hashCode() * 31;
        return this.shape.hashCode() + MiscUtils.hashCodeWithMultiplier(this.imageAndTextSpacing, hashCode, 31);
    }

    @Override
    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified; otherwise it prints as the number followed by
        // .dp, for example 8.0.dp.
        String dpVar = (Float.isNaN(this.imageAndTextSpacing) ? "Dp.Unspecified" : this.imageAndTextSpacing + ".dp");
        StringBuilder sb = new StringBuilder("ImageWithTextSpec(contentPadding=");
        sb.append(this.contentPadding).append(", imageAndTextSpacing=").append(dpVar).append(", shape=");
        sb.append(this.shape);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageWithTextSpec)) return false;
        ImageWithTextSpec imageWithTextSpec = (ImageWithTextSpec) other;
        if (!Intrinsics.areEqual(this.contentPadding, imageWithTextSpec.contentPadding)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (!(Float.compare(this.imageAndTextSpacing, imageWithTextSpec.imageAndTextSpacing) == 0)) return false;
        return Intrinsics.areEqual(this.shape, imageWithTextSpec.shape);
    }
}
