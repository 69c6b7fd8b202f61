/*
 * A UiEvent carrying one ProductReceiptData. Its equals, hashCode and toString derive from that
 * receipt alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.receipt.ProductReceiptData;

public final class ValidationCompletedState extends UiEvent {
    public final ProductReceiptData receipt;

    public ValidationCompletedState(ProductReceiptData productReceiptData) {
        this.receipt = productReceiptData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCompletedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.receipt, ((ValidationCompletedState) obj).receipt);
    }

    @Override
    public final int hashCode() {
        // receipt's hashCode is called directly, so receipt must be non-null here, although equals
        // accepts null.
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationCompleted(receipt=" + this.receipt + ")";
    }
}
