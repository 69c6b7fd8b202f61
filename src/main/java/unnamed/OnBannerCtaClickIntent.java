/*
 * Immutable ProductSummaryIntent subtype that carries one non-null ProductSummaryBannerCtaType.
 * Its equality, hash code and text form all depend on that single field, so two instances built
 * from the same type value are interchangeable in comparisons and as map keys.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.productsummary.ui.factory.mapper.ticket.ProductSummaryBannerCtaType;

public final class OnBannerCtaClickIntent extends ProductSummaryIntent {
    public final ProductSummaryBannerCtaType productSummaryBannerCtaType;

    public OnBannerCtaClickIntent(ProductSummaryBannerCtaType productSummaryBannerCtaType) {
        super();
        // Fails fast on null, so hashCode and equals can dereference the field without a check.
        Intrinsics.checkNotNullParameter(productSummaryBannerCtaType, "productSummaryBannerCtaType");
        this.productSummaryBannerCtaType = productSummaryBannerCtaType;
    }

    @Override
    public final int hashCode() {
        return this.productSummaryBannerCtaType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnBannerCtaClickIntent)) return false;
        OnBannerCtaClickIntent onBannerCtaClickIntent = (OnBannerCtaClickIntent) obj;
        // Reference comparison: two intents match only when they hold the very same type instance.
        if (this.productSummaryBannerCtaType != onBannerCtaClickIntent.productSummaryBannerCtaType) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "OnBannerCtaClickIntent(productSummaryBannerCtaType=" + this.productSummaryBannerCtaType + ")";
    }
}
