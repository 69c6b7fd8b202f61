/*
 * Immutable description of a product purchase section: an optional title and call-to-action text,
 * a required display type for that call to action, and a required list of product card data.
 * Equality, hashing and string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.ChaloCtaDisplayType;

import java.util.List;

public final class ProductPurchaseSectionAppModel {
    public final String sectionCta;
    public final ChaloCtaDisplayType sectionCtaDisplayType;
    public final String sectionTitle;
    /**
     * Raw List whose element type is not checked here; equality defers to the list's own equals.
     */
    public final List productCardDataList;

    public ProductPurchaseSectionAppModel(String sectionTitle, String sectionCta, ChaloCtaDisplayType chaloCtaDisplayType, List list) {
        // Title and call-to-action text may be null; only the display type and the list are
        // checked.
        Intrinsics.checkNotNullParameter(chaloCtaDisplayType, "sectionCtaDisplayType");
        Intrinsics.checkNotNullParameter(list, "productCardDataList");
        this.sectionTitle = sectionTitle;
        this.sectionCta = sectionCta;
        this.sectionCtaDisplayType = chaloCtaDisplayType;
        this.productCardDataList = list;
    }

    @Override
    public int hashCode() {
        // Folds title, call-to-action text, display type and list in that order, with a null title
        // contributing 0.
        return this.productCardDataList.hashCode() + ((this.sectionCtaDisplayType.hashCode() + MiscUtils.hashCodeWithMultiplier(this.sectionCta, (this.sectionTitle == null ? 0 : this.sectionTitle.hashCode()) * 31, 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProductPurchaseSectionAppModel(sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", sectionCta=");
        sb.append(this.sectionCta);
        sb.append(", sectionCtaDisplayType=");
        sb.append(this.sectionCtaDisplayType);
        sb.append(", productCardDataList=");
        return HashUtils2.appendWithSuffix(sb, this.productCardDataList, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPurchaseSectionAppModel)) {
            return false;
        }
        ProductPurchaseSectionAppModel productPurchaseSectionAppModel = (ProductPurchaseSectionAppModel) obj;
        // The display type is compared by reference, and the other fields with null-safe equality.
        return Intrinsics.areEqual(this.sectionTitle, productPurchaseSectionAppModel.sectionTitle) && Intrinsics.areEqual(this.sectionCta, productPurchaseSectionAppModel.sectionCta) && this.sectionCtaDisplayType == productPurchaseSectionAppModel.sectionCtaDisplayType && Intrinsics.areEqual(this.productCardDataList, productPurchaseSectionAppModel.productCardDataList);
    }
}
