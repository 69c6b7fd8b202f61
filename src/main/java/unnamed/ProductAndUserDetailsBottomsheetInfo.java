/*
 * Value holder for the product details shown in a bottom sheet; equality, hash and text form all
 * rest on its single required field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAndUserDetailsBottomsheetInfo {
    public final ProductDetailsFields productDetailsDisplayData;

    public ProductAndUserDetailsBottomsheetInfo(
            ProductDetailsFields productDetailsDisplayData
    ) {
        // Rejecting null here lets hashCode call productDetailsDisplayData.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(productDetailsDisplayData, "productDetailsDisplayData");
        this.productDetailsDisplayData = productDetailsDisplayData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductAndUserDetailsBottomsheetInfo)) return false;
        ProductAndUserDetailsBottomsheetInfo that = (ProductAndUserDetailsBottomsheetInfo) obj;
        return Intrinsics.areEqual(this.productDetailsDisplayData, that.productDetailsDisplayData);
    }

    @Override
    public int hashCode() {
        return this.productDetailsDisplayData.hashCode();
    }

    @Override
    public String toString() {
        return "ProductAndUserDetailsBottomsheetInfo(productDetailsDisplayData=" + this.productDetailsDisplayData + ")";
    }
}
