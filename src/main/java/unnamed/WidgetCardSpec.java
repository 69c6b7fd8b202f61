/*
 * Style values for a widget card: padding, three gaps in dp, a shape and a background color. Only
 * the color comes from the caller. The constructor takes the padding and gaps from the theme
 * defaults and uses Spacing.paddingL as the shape. equals and hashCode use all six fields, and
 * toString prints the gaps in Dp style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class WidgetCardSpec {
    public final ColorToken backgroundColor;
    public final float descriptionAndTagSpacing;
    public final float imageSpacing;
    public final PaddingSpec contentPadding;
    public final float titleAndDescriptionSpacing;
    public final Spacing shape;

    static {
        ColorToken2 paddingXs = Spacing.paddingXs;
    }

    public WidgetCardSpec(ColorToken colorToken) {
        ChaloDimens themeDimens = ChaloThemeDefaults.colors;
        // The theme's single padding value is used on all four sides.
        PaddingSpec paddingSpec = new PaddingSpec(themeDimens.padding, themeDimens.padding, themeDimens.padding, themeDimens.padding);
        Spacing spacing = Spacing.paddingL;
        Intrinsics.checkNotNullParameter(spacing, "shape");
        this.contentPadding = paddingSpec;
        this.titleAndDescriptionSpacing = themeDimens.titleSpacing;
        this.descriptionAndTagSpacing = themeDimens.contentSpacing;
        // The description-to-tag gap and the image gap share the same theme value, contentSpacing.
        this.imageSpacing = themeDimens.contentSpacing;
        this.shape = spacing;
        this.backgroundColor = colorToken;
    }

    public final int hashCode() {
        // The hash starts from contentPadding.hashCode() * 31. It then folds in the three gaps and
        // the shape, in field order, through MiscUtils.hashCodeWithMultiplier with 31, and finally
        // adds the color's hash. The fields covered match those compared in equals.
        int c = MiscUtils.hashCodeWithMultiplier(this.titleAndDescriptionSpacing, this.contentPadding.hashCode() * 31, 31);
        float f = this.descriptionAndTagSpacing;
        int c2 = MiscUtils.hashCodeWithMultiplier(this.imageSpacing, MiscUtils.hashCodeWithMultiplier(f, c, 31), 31);
        Spacing spacing = this.shape;
        return this.backgroundColor.hashCode() + MiscUtils.hashCodeWithMultiplier(spacing, c2, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        PaddingSpec paddingSpec = this.contentPadding;
        float f = this.titleAndDescriptionSpacing;
        float f2 = this.descriptionAndTagSpacing;
        float f3 = this.imageSpacing;
        Spacing spacing = this.shape;
        ColorToken colorToken = this.backgroundColor;
        sb.append("ChaloWidgetCardSpec(contentPadding=");
        // NaN gaps print as Dp.Unspecified and other gaps as the float followed by .dp, so 8.0f
        // prints as 8.0.dp.
        sb.append(paddingSpec).append(", titleAndDescriptionSpacing=").append((Float.isNaN(f) ? "Dp.Unspecified" : f + ".dp")).append(", descriptionAndTagSpacing=");
        sb.append((Float.isNaN(f2) ? "Dp.Unspecified" : f2 + ".dp")).append(", imageSpacing=").append((Float.isNaN(f3) ? "Dp.Unspecified" : f3 + ".dp")).append(", shape=");
        sb.append(spacing);
        sb.append(", backgroundColor=");
        sb.append(colorToken);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetCardSpec)) {
            return false;
        }
        WidgetCardSpec widgetCardSpec = (WidgetCardSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, widgetCardSpec.contentPadding)) {
            return false;
        }
        // Spacings are Dp float values compared with Dp equality, not as boxed objects.
        if (!(Float.compare(this.titleAndDescriptionSpacing, widgetCardSpec.titleAndDescriptionSpacing) == 0)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two
        // unspecified gaps still match.
        if (!(Float.compare(this.descriptionAndTagSpacing, widgetCardSpec.descriptionAndTagSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.imageSpacing, widgetCardSpec.imageSpacing) == 0)) {
            return false;
        }
        // Shape and color are compared with equals, made null-safe through areEqual.
        if (!Intrinsics.areEqual(this.shape, widgetCardSpec.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, widgetCardSpec.backgroundColor)) {
            return false;
        }
        return true;
    }
}
