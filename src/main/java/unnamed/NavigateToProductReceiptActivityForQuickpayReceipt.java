/*
 * Immutable pair of an order id and a transaction id, a SingletonBase3 subtype that defines value
 * equality here instead of identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both ids are passed to Intrinsics.checkNotNullParameter and take part in equality, hashing and toString.
 */
public final class NavigateToProductReceiptActivityForQuickpayReceipt extends SingletonBase3 {
    public final String orderId;
    public final String transactionId;

    public NavigateToProductReceiptActivityForQuickpayReceipt(String orderId, String transactionId) {
        // The superclass constructor runs before the null checks.
        super();
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        this.orderId = orderId;
        this.transactionId = transactionId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToProductReceiptActivityForQuickpayReceipt(orderId=");
        sb.append(this.orderId);
        sb.append(", transactionId=");
        return sb.append(this.transactionId).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToProductReceiptActivityForQuickpayReceipt)) {
            return false;
        }
        NavigateToProductReceiptActivityForQuickpayReceipt navigateToProductReceiptActivityForQuickpayReceipt = (NavigateToProductReceiptActivityForQuickpayReceipt) obj;
        // The order id is compared first, and both ids must match.
        return Intrinsics.areEqual(this.orderId, navigateToProductReceiptActivityForQuickpayReceipt.orderId) && Intrinsics.areEqual(this.transactionId, navigateToProductReceiptActivityForQuickpayReceipt.transactionId);
    }

    public final int hashCode() {
        // Equals 31 * orderHash + transactionHash, wrapping on overflow; e.g. hashes 2 and 5 give
        // 67.
        return this.transactionId.hashCode() + (this.orderId.hashCode() * 31);
    }
}
