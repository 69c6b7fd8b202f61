/*
 * Value object of layout measurements for a premium bus pass option card: content padding,
 * background color, shape, and two vertical spacings. Its only constructor takes no arguments and
 * reads every value from theme defaults and a fixed palette entry. Two instances can therefore
 * differ only if those sources differ. equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PremiumBusPassOptionUISpecs {
    public final float spaceBtwSubtitleAndAdditionalInfo;
    public final float spaceBtwTitleAndSubtitle;
    public final Shape cardShape;
    public final ColorToken cardBackgroundColor;
    public final PaddingValues2 contentPadding;

    public PremiumBusPassOptionUISpecs() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        float padding = chaloDimens.cardPadding;
        // The single cardPadding value is used for all four sides, so the content padding is
        // uniform.
        PaddingValues2 paddingValues = new PaddingValues2(padding, padding, padding, padding);
        // The background comes from a fixed ColorPalette entry, not from the theme defaults used
        // for the other values.
        ColorPalette colorPalette = ColorPalette.cardBackground;
        DefaultTextStyles defaultTextStyles = ChaloThemeDefaults.defaultTextStyles;
        Shape shape = defaultTextStyles.cardShape;
        float titleSpacing = chaloDimens.titleSpacing;
        float subtitleSpacing = chaloDimens.subtitleSpacing;
        Intrinsics.K(shape, "cardShape");
        this.contentPadding = paddingValues;
        this.cardBackgroundColor = colorPalette;
        this.cardShape = shape;
        this.spaceBtwTitleAndSubtitle = titleSpacing;
        this.spaceBtwSubtitleAndAdditionalInfo = subtitleSpacing;
    }

    @Override
    public final int hashCode() {
        // Folds in contentPadding first, then cardBackgroundColor, cardShape and
        // spaceBtwTitleAndSubtitle through the helper with multiplier 31. It adds the float hash
        // of spaceBtwSubtitleAndAdditionalInfo last. Any field added to equals must be folded in
        // here too.
        return Float.hashCode(this.spaceBtwSubtitleAndAdditionalInfo) + MiscUtils.hashCodeWithMultiplier(this.spaceBtwTitleAndSubtitle, MiscUtils.hashCodeWithMultiplier(this.cardShape, MiscUtils.hashCodeWithMultiplier(this.cardBackgroundColor, this.contentPadding.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        PaddingValues2 paddingValues2 = this.contentPadding;
        ColorToken colorToken = this.cardBackgroundColor;
        Shape shape = this.cardShape;
        // An unspecified Dp is held as NaN and prints as Dp.Unspecified. A spacing of 8.0 prints
        // as 8.0.dp.
        String str = (Float.isNaN(this.spaceBtwTitleAndSubtitle) ? "Dp.Unspecified" : this.spaceBtwTitleAndSubtitle + ".dp");
        String str2 = (Float.isNaN(this.spaceBtwSubtitleAndAdditionalInfo) ? "Dp.Unspecified" : this.spaceBtwSubtitleAndAdditionalInfo + ".dp");
        StringBuilder sb = new StringBuilder("PremiumBusPassOptionUISpecs(contentPadding=");
        sb.append(paddingValues2);
        sb.append(", cardBackgroundColor=");
        sb.append(colorToken);
        sb.append(", cardShape=");
        sb.append(shape);
        sb.append(", spaceBtwTitleAndSubtitle=");
        sb.append(str);
        sb.append(", spaceBtwSubtitleAndAdditionalInfo=");
        // The last spacing and the closing parenthesis are appended before the string is built.
        return MiscUtils.appendTwoStringsAndBuild(sb, str2, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBusPassOptionUISpecs)) {
            return false;
        }
        PremiumBusPassOptionUISpecs premiumBusPassOptionUISpecs = (PremiumBusPassOptionUISpecs) other;
        if (!Intrinsics.w(this.contentPadding, premiumBusPassOptionUISpecs.contentPadding)) {
            return false;
        }
        if (!Intrinsics.w(this.cardBackgroundColor, premiumBusPassOptionUISpecs.cardBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.w(this.cardShape, premiumBusPassOptionUISpecs.cardShape)) {
            return false;
        }
        // Dp comparison: keep this in step with the the Dp hash used in hashCode.
        if (!(Float.compare(this.spaceBtwTitleAndSubtitle, premiumBusPassOptionUISpecs.spaceBtwTitleAndSubtitle) == 0)) {
            return false;
        }
        // Float.compare treats two NaN (unspecified) spacings as equal and treats 0.0 and -0.0 as
        // different, unlike ==.
        if (!(Float.compare(this.spaceBtwSubtitleAndAdditionalInfo, premiumBusPassOptionUISpecs.spaceBtwSubtitleAndAdditionalInfo) == 0)) {
            return false;
        }
        return true;
    }
}
