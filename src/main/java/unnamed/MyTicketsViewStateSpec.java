/*
 * Immutable set of layout values for a tickets screen: paddings, two colors, a highlight type and
 * three spacings in dp. The constructor takes only the screen color and the highlight type, plus a
 * mask. The remaining fields come from the default palette, fixed PaddingSpec values and
 * ChaloThemeDefaults spacing values. equals, hashCode and toString each cover all nine fields.
 * toString formats the spacings as Dp values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.homescreen.data.model.app.BgHighlightType;

public final class MyTicketsViewStateSpec {

    public final PaddingSpec contentPadding;

    public final ColorToken screenBackgroundColor;

    public final BgHighlightType backgroundHighlightType;

    public final ColorToken gradientBackgroundColor;

    public final PaddingSpec ticketsSectionOuterPadding;

    /**
     * Built from the theme's horizontalSpacing once and its verticalSpacing three times.
     */
    public final PaddingSpec reclaimCardOuterPadding;

    /**
     * 0 dp unless bit 0x40 of the mask is set, in which case it takes the theme's verticalSpacing.
     */
    public final float productsTabAndProductReclaimCardSpacing;

    /**
     * 0 dp unless bit 0x80 is set, in which case it takes the theme's sectionSpacing.
     */
    public final float productDividerAndHeadingSpacing;

    /**
     * 0 dp unless bit 0x100 is set, in which case it takes the theme's sectionSpacing.
     */
    public final float postProductListSpacing;

    // Each set bit of defaultsMask selects the default value of one property; the properties with
    // no argument always take their default
    public MyTicketsViewStateSpec(ColorToken screenBackgroundColor, BgHighlightType backgroundHighlightType, int defaultsMask) {
        // Bits: 1 contentPadding, 2 screenBackgroundColor, 4 backgroundHighlightType, 8
        // gradientBackgroundColor, 0x10 ticketsSectionOuterPadding, 0x20 reclaimCardOuterPadding.
        // 0x40, 0x80 and 0x100 are the three spacings in field order. With bit 2 or 4 set, the
        // passed argument is replaced. Bits 1, 8, 0x10 and 0x20 change nothing: those fields have
        // no argument and always take their default.
        PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 3);
        // This local holds the default palette, which is also the bit 2 default.
        ColorPalette gradientBackgroundColor = ColorPalette.defaultPalette;
        // With bit 2 clear, the caller's color is kept as it is. It must then be non-null, or the
        // check below throws.
        if ((defaultsMask & 2) != 0) {
            screenBackgroundColor = gradientBackgroundColor;
        }
        // With bit 4 clear, the caller's value stays and must be non-null.
        if ((defaultsMask & 4) != 0) {
            backgroundHighlightType = BgHighlightType.QUADRANT;
        }
        PaddingSpec ticketsSectionOuterPadding = new PaddingSpec(0.0F, 0.0F, 3);
        PaddingSpec reclaimCardOuterPadding = new PaddingSpec(ChaloThemeDefaults.colors.horizontalSpacing, ChaloThemeDefaults.colors.verticalSpacing, ChaloThemeDefaults.colors.verticalSpacing, ChaloThemeDefaults.colors.verticalSpacing);
        // A clear bit gives 0.0F, not the theme value. For example, mask 0x40 sets only this
        // spacing, and the other two stay 0 dp.
        float productsTabAndProductReclaimCardSpacing = (defaultsMask & 0x40) != 0 ? ChaloThemeDefaults.colors.verticalSpacing : 0.0F;
        float productDividerAndHeadingSpacing = (defaultsMask & 0x80) != 0 ? ChaloThemeDefaults.colors.sectionSpacing : 0.0F;
        float postProductListSpacing = (defaultsMask & 0x100) != 0 ? ChaloThemeDefaults.colors.sectionSpacing : 0.0F;
        // With mask 0x1FF every default applies, and both colors are the default palette.
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // The null checks run after the mask has been applied. A null argument therefore throws
        // only when its replacing bit is clear.
        Intrinsics.checkNotNullParameter(screenBackgroundColor, "screenBackgroundColor");
        Intrinsics.checkNotNullParameter(backgroundHighlightType, "backgroundHighlightType");
        Intrinsics.checkNotNullParameter(gradientBackgroundColor, "gradientBackgroundColor");
        Intrinsics.checkNotNullParameter(ticketsSectionOuterPadding, "ticketsSectionOuterPadding");
        Intrinsics.checkNotNullParameter(reclaimCardOuterPadding, "reclaimCardOuterPadding");


            this.contentPadding = contentPadding;
            this.screenBackgroundColor = screenBackgroundColor;
            this.backgroundHighlightType = backgroundHighlightType;
            this.gradientBackgroundColor = gradientBackgroundColor;
            this.ticketsSectionOuterPadding = ticketsSectionOuterPadding;
            this.reclaimCardOuterPadding = reclaimCardOuterPadding;
            this.productsTabAndProductReclaimCardSpacing = productsTabAndProductReclaimCardSpacing;
            this.productDividerAndHeadingSpacing = productDividerAndHeadingSpacing;
            this.postProductListSpacing = postProductListSpacing;


    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified. Any other value prints as the float followed by ".dp", so
        // 16.0F gives "16.0.dp".
        String postProductListSpacingDp = (Float.isNaN(this.postProductListSpacing) ? "Dp.Unspecified" : this.postProductListSpacing + ".dp");
        String result = "MyTicketsViewStateSpec(contentPadding=" + this.contentPadding + ", screenBackgroundColor=" + this.screenBackgroundColor + ", backgroundHighlightType=" + this.backgroundHighlightType + ", gradientBackgroundColor=" + this.gradientBackgroundColor + ", ticketsSectionOuterPadding=" + this.ticketsSectionOuterPadding + ", reclaimCardOuterPadding=" + this.reclaimCardOuterPadding + ", productsTabAndProductReclaimCardSpacing=" + (Float.isNaN(this.productsTabAndProductReclaimCardSpacing) ? "Dp.Unspecified" : this.productsTabAndProductReclaimCardSpacing + ".dp") + ", productDividerAndHeadingSpacing=" + (Float.isNaN(this.productDividerAndHeadingSpacing) ? "Dp.Unspecified" : this.productDividerAndHeadingSpacing + ".dp") + ", postProductListSpacing=" + postProductListSpacingDp + ")";
        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. Float.hashCode agrees with
        // the Float.compare tests in equals, so two specs that are equal also hash alike.
        int result = this.contentPadding.hashCode();
        result = result * 31 + this.screenBackgroundColor.hashCode();
        result = result * 31 + this.backgroundHighlightType.hashCode();
        result = result * 31 + this.gradientBackgroundColor.hashCode();
        result = result * 31 + this.ticketsSectionOuterPadding.hashCode();
        result = result * 31 + this.reclaimCardOuterPadding.hashCode();
        result = result * 31 + Float.hashCode(this.productsTabAndProductReclaimCardSpacing);
        result = result * 31 + Float.hashCode(this.productDividerAndHeadingSpacing);
        result = result * 31 + Float.hashCode(this.postProductListSpacing);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyTicketsViewStateSpec)) {
            return false;
        } else {
            MyTicketsViewStateSpec that = (MyTicketsViewStateSpec)other;
            if (!Intrinsics.areEqual(this.contentPadding, that.contentPadding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenBackgroundColor, that.screenBackgroundColor)) {
                return false;
            } else if (this.backgroundHighlightType != that.backgroundHighlightType) {
                return false;
            } else if (!Intrinsics.areEqual(this.gradientBackgroundColor, that.gradientBackgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ticketsSectionOuterPadding, that.ticketsSectionOuterPadding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reclaimCardOuterPadding, that.reclaimCardOuterPadding)) {
                return false;
            } else if (!(Float.compare(this.productsTabAndProductReclaimCardSpacing, that.productsTabAndProductReclaimCardSpacing) == 0)) {
                return false;
            } else if (!(Float.compare(this.productDividerAndHeadingSpacing, that.productDividerAndHeadingSpacing) == 0)) {
                return false;
            } else {
                return (Float.compare(this.postProductListSpacing, that.postProductListSpacing) == 0);
            }
        }
    }
}
