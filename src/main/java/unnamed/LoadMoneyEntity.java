/*
 * Immutable record of one wallet load-money order with value equality over all seven fields. Every
 * field is non-null except paymentMode, and equals, hashCode and toString all treat it as
 * nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;

public final class LoadMoneyEntity {
    public final int amount;
    public final String orderId;
    public final String paymentMode;
    public final LoadMoneyOrderStatus status;
    public final long transactionTime;
    public final String transactionId;
    public final String userId;

    public LoadMoneyEntity(String orderId, int i, long j, String transactionId, LoadMoneyOrderStatus status, String str, String userId) {
        // Only orderId, transactionId, status and userId are checked; paymentMode may be null.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.orderId = orderId;
        this.amount = i;
        this.transactionTime = j;
        this.transactionId = transactionId;
        this.status = status;
        this.paymentMode = str;
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoneyEntity)) {
            return false;
        }
        LoadMoneyEntity loadMoneyEntity = (LoadMoneyEntity) obj;
        // String fields use null-tolerant areEqual; amount, time and status compare with == or !=,
        // so status matches by reference.
        if (!Intrinsics.areEqual(this.orderId, loadMoneyEntity.orderId) || this.amount != loadMoneyEntity.amount || this.transactionTime != loadMoneyEntity.transactionTime || !Intrinsics.areEqual(this.transactionId, loadMoneyEntity.transactionId) || this.status != loadMoneyEntity.status || !Intrinsics.areEqual(this.paymentMode, loadMoneyEntity.paymentMode) || !Intrinsics.areEqual(this.userId, loadMoneyEntity.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with the usual 31 multiplier, in declaration-like order:
        // orderId, amount, transactionTime, transactionId, status, paymentMode, userId.
        int hashCode = ((this.orderId.hashCode() * 31) + this.amount) * 31;
        long j = this.transactionTime;
        // The long is reduced to an int by XOR of its halves: transactionTime 0x100000002 gives
        // 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        int transactionHash = ((hashCode + ((int) (j ^ (j >>> 32)))) * 31 + this.transactionId.hashCode()) * 31;
        int statusHash = (this.status.hashCode() + transactionHash) * 31;
        String str = this.paymentMode;
        // A null paymentMode contributes 0, matching equals treating two nulls as equal.
        int paymentModeHash = (statusHash + (str == null ? 0 : str.hashCode())) * 31;
        return this.userId.hashCode() + paymentModeHash;
    }

    public final String toString() {
        return new StringBuilder("LoadMoneyEntity(orderId=").append(this.orderId).append(", amount=").append(this.amount).append(", transactionTime=").append(this.transactionTime).append(", transactionId=").append(this.transactionId).append(", status=").append(this.status).append(", paymentMode=").append(this.paymentMode).append(", userId=").append(this.userId).append(")").toString();
    }
}
