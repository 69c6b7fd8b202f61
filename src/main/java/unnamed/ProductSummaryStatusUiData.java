/*
 * Immutable UI model for a product summary status banner: an icon, background colour and shape,
 * info text, optional call-to-action text and icon, the CTA type and the inner content padding.
 * The constructor uses a default mask, in which each set bit swaps the passed value for a theme or
 * enum default. Equality, hashing and toString cover all eight fields, and the icon, CTA text and
 * CTA icon are handled as nullable.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSummaryStatusUiData {
    public final ImageUIState iconType;
    public final ColorToken bgColor;
    public final Shape bgShape;
    public final TextViewState infoText;
    public final TextViewState ctaText;
    public final ImageUIState ctaIcon;
    public final ProductSummaryBannerCtaType productSummaryBannerCtaType;
    public final PaddingSpec productBannerContentPadding;

    // Each set bit in mask replaces one argument with its default; bgShape and the
    // content padding are only available through their defaults.
    public ProductSummaryStatusUiData(
            ImageUIState iconType,
            ColorToken bgColor,
            TextViewState infoText,
            TextViewState ctaText,
            ImageUIState ctaIcon,
            ProductSummaryBannerCtaType productSummaryBannerCtaType,
            int mask) {

        // These two start as null because no argument supplies them; if bits 0x04 and 0x80 are
        // clear they stay null and the checks below throw, so callers must set both bits.
        Shape bgShape = null;
        PaddingSpec productBannerContentPadding = null;

        // Example: mask 0x03 sets iconType to null and swaps bgColor for
        // ColorPalette.bannerBackground, while the other arguments stay as passed. Bit 0x08 has no
        // case here, so infoText is always taken as passed.
        if ((mask & 0x01) != 0) iconType = null;
        if ((mask & 0x02) != 0) bgColor = ColorPalette.bannerBackground;
        if ((mask & 0x04) != 0) bgShape = ChaloThemeDefaults.shapes.bannerShape;
        if ((mask & 0x10) != 0) ctaText = null;
        if ((mask & 0x20) != 0) ctaIcon = null;
        if ((mask & 0x40) != 0) productSummaryBannerCtaType = ProductSummaryBannerCtaType.NONE;
        // Bit 0x80 builds the padding from the theme's standard spacing, equal on all four sides.
        if ((mask & 0x80) != 0) {
            float padding = ChaloThemeDefaults.spacing.standard;
            productBannerContentPadding = new PaddingSpec(padding, padding, padding, padding);
        }

        // The checks run after the defaults are applied, so a null productSummaryBannerCtaType is
        // accepted when bit 0x40 replaces it with NONE.
        Intrinsics.checkNotNullParameter(bgShape, "bgShape");
        Intrinsics.checkNotNullParameter(productSummaryBannerCtaType, "productSummaryBannerCtaType");
        Intrinsics.checkNotNullParameter(productBannerContentPadding, "productBannerContentPadding");

        this.iconType = iconType;
        this.bgColor = bgColor;
        this.bgShape = bgShape;
        this.infoText = infoText;
        this.ctaText = ctaText;
        this.ctaIcon = ctaIcon;
        this.productSummaryBannerCtaType = productSummaryBannerCtaType;
        this.productBannerContentPadding = productBannerContentPadding;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (iconType == null ? 0 : iconType.hashCode());
        result = result * 31 + bgColor.hashCode();
        result = result * 31 + bgShape.hashCode();
        result = result * 31 + infoText.hashCode();
        result = result * 31 + (ctaText == null ? 0 : ctaText.hashCode());
        result = result * 31 + (ctaIcon == null ? 0 : ctaIcon.hashCode());
        result = result * 31 + productSummaryBannerCtaType.hashCode();
        result = result * 31 + productBannerContentPadding.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductSummaryStatusUiData)) return false;
        ProductSummaryStatusUiData other2 = (ProductSummaryStatusUiData) other;
        return Intrinsics.areEqual(iconType, other2.iconType)
                && Intrinsics.areEqual(bgColor, other2.bgColor)
                && Intrinsics.areEqual(bgShape, other2.bgShape)
                && Intrinsics.areEqual(infoText, other2.infoText)
                && Intrinsics.areEqual(ctaText, other2.ctaText)
                && Intrinsics.areEqual(ctaIcon, other2.ctaIcon)
                && productSummaryBannerCtaType == other2.productSummaryBannerCtaType
                && Intrinsics.areEqual(productBannerContentPadding, other2.productBannerContentPadding);
    }

    @Override
    public String toString() {
        return "ProductSummaryStatusUiData(iconType=" + iconType + ", bgColor=" + bgColor + ", bgShape=" + bgShape + ", infoText=" + infoText + ", ctaText=" + ctaText + ", ctaIcon=" + ctaIcon + ", productSummaryBannerCtaType=" + productSummaryBannerCtaType + ", productBannerContentPadding=" + productBannerContentPadding + ')';
    }
}
