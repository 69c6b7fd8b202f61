/*
 * Result state that tells the screen to open a receipt. It holds the receipt data and the
 * validated product data, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;

public final class NavigateToReceiptScreen extends ResultState {
    public final ProductValidationData productData;
    public final ProductReceiptData receipt;

    public NavigateToReceiptScreen(final ProductReceiptData receipt, final ProductValidationData productData) {
        this.receipt = receipt;
        this.productData = productData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToReceiptScreen)) {
            return false;
        }
        final NavigateToReceiptScreen navigateToReceiptScreen = (NavigateToReceiptScreen)o;
        // The inner instanceof is already guaranteed, so this compares receipt and then
        // productData with null-aware equality.
        return ((o instanceof NavigateToReceiptScreen) ? Intrinsics.areEqual(this.receipt, navigateToReceiptScreen.receipt) : !false) && Intrinsics.areEqual(this.productData, navigateToReceiptScreen.productData);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null receipt and productData. The
        // result is receipt's hash times 31 plus productData's hash.
        return this.productData.hashCode() + (this.receipt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToReceiptScreen(receipt=" + this.receipt + ", productData=" + this.productData + ")";
    }
}
