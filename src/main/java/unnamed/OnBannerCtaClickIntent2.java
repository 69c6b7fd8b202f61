/*
 * An intent value wrapping a non-null banner call-to-action type, equal to another such intent
 * when both hold the same type.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;

public final class OnBannerCtaClickIntent2 extends ProductSummaryIntent2 {
    public final ProductSummaryBannerCtaType ctaType;

    public OnBannerCtaClickIntent2(ProductSummaryBannerCtaType productSummaryBannerCtaType) {
        Intrinsics.checkNotNullParameter(productSummaryBannerCtaType, "productSummaryBannerCtaType");

        this.ctaType = productSummaryBannerCtaType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnBannerCtaClickIntent2)) {
            return false;
        }

        OnBannerCtaClickIntent2 onBannerCtaClickIntent = (OnBannerCtaClickIntent2) obj;

        // The types are compared by identity, and hashCode uses the same single field, so equal
        // intents hash alike.
        return this.ctaType == onBannerCtaClickIntent.ctaType;
    }

    public final int hashCode() {
        return this.ctaType.hashCode();
    }

    public final String toString() {
        // The printed label is OnBannerCtaClickIntent, not the class name, and the field is shown
        // as productSubSummary-style name productSummaryBannerCtaType.
        return "OnBannerCtaClickIntent(productSummaryBannerCtaType=" + this.ctaType + ")";
    }
}
