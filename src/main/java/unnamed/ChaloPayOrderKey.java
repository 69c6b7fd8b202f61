/*
 * Value key that pairs a provider id with an order id and defines equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloPayOrderKey {
    public final int providerId;
    public final String orderId;

    public ChaloPayOrderKey(int providerId, String orderId) {
        this.providerId = providerId;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloPayOrderKey)) {
            return false;
        }
        ChaloPayOrderKey other = (ChaloPayOrderKey) obj;
        if (this.providerId != other.providerId) {
            return false;
        }
        // Intrinsics.areEqual compares the order ids even when either one is null.
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId must be non-null here because its hashCode is called directly. For example,
        // providerId 2 with an order-id hash of h gives h + 62.
        return this.orderId.hashCode() + (this.providerId * 31);
    }

    @Override
    public final String toString() {
        return "ChaloPayOrderResponseAppModel(providerId=" + this.providerId + ", orderId=" + this.orderId + ")";
    }
}
