/*
 * Holds one payment order's record as an immutable value with field-by-field equality, a matching
 * hash code and a readable string form. Order id, transaction id and status must be non-null,
 * while product type and name may be null, and the order id is also exposed through the
 * OrderIdentifiable interface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.ChaloPayOrderStatus;

public final class ChaloPayEntity implements OrderIdentifiable {
    public final int amount;
    public final String orderId;
    public final String productName;
    public final String productType;
    public final ChaloPayOrderStatus status;
    public final String transactionId;
    public final long transactionTime;

    /**
     * A null in any of the three checked parameters throws before any field is set.
     */
    public ChaloPayEntity(String orderId, int amount, String transactionId, long transactionTime, ChaloPayOrderStatus status, String productType, String productName) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.orderId = orderId;
        this.amount = amount;
        this.transactionId = transactionId;
        this.transactionTime = transactionTime;
        this.status = status;
        this.productType = productType;
        this.productName = productName;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so equal entities hash alike;
        // the time's 64 bits are folded by XOR of its halves, so 2^32 + 5 contributes 1 ^ 5 = 4.
        int result = (this.status.hashCode() + ((((((this.orderId.hashCode() * 31) + this.amount) * 31 + this.transactionId.hashCode()) * 31 + ((int) (this.transactionTime ^ (this.transactionTime >>> 32)))) * 31))) * 31;
        String type = this.productType;
        int nameHash = 0;
        // A null product type or name adds 0 instead of throwing.
        int withType = (result + (type == null ? 0 : type.hashCode())) * 31;
        String name = this.productName;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return withType + nameHash;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, with nulls printed as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("ChaloPayEntity(orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", transactionTime=");
        sb.append(this.transactionTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productName=");
        return sb.append(this.productName).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloPayEntity)) {
            return false;
        }
        ChaloPayEntity chaloPayEntity = (ChaloPayEntity) obj;
        // Status is compared by reference, and the nullable strings go through areEqual, where two
        // nulls count as equal.
        if (!Intrinsics.areEqual(this.orderId, chaloPayEntity.orderId) || this.amount != chaloPayEntity.amount || !Intrinsics.areEqual(this.transactionId, chaloPayEntity.transactionId) || this.transactionTime != chaloPayEntity.transactionTime || this.status != chaloPayEntity.status || !Intrinsics.areEqual(this.productType, chaloPayEntity.productType) || !Intrinsics.areEqual(this.productName, chaloPayEntity.productName)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.OrderIdentifiable
    public final String getOrderId() {
        return this.orderId;
    }
}
