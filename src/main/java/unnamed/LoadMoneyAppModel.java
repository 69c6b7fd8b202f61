/*
 * Immutable record of one load-money order made of seven fields: equals, hashCode and toString
 * each cover all seven in the same declaration order, and paymentMode is the only field that may
 * be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.LoadMoneyOrderStatus;

public final class LoadMoneyAppModel {

    public final String orderId;

    public final int amount;

    public final long transactionTime;

    public final String transactionId;
    public final LoadMoneyOrderStatus status;

    public final String paymentMode;

    public final String userId;

    /**
     * paymentMode is the only reference left unchecked; a null for any other reference argument
     * throws from Intrinsics before any field is assigned.
     */
    public LoadMoneyAppModel(String orderId, int amount, long transactionTime, String transactionId, LoadMoneyOrderStatus status, String paymentMode, String userId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.orderId = orderId;
        this.amount = amount;
        this.transactionTime = transactionTime;
        this.transactionId = transactionId;
        this.status = status;
        this.paymentMode = paymentMode;
        this.userId = userId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, ending with userId;
        // transactionTime becomes an int by XOR of its high and low 32-bit halves, so 2^32 + 5
        // contributes 1 ^ 5 = 4, and a null paymentMode counts as 0.
        int hashCode = (((this.status.hashCode() + (((((this.orderId.hashCode() * 31) + this.amount) * 31) + (int) (this.transactionTime ^ (this.transactionTime >>> 32))) * 31 + this.transactionId.hashCode()) * 31) * 31) + (this.paymentMode == null ? 0 : this.paymentMode.hashCode())) * 31;
        return this.userId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // A null paymentMode prints as the text null, because StringBuilder.append writes that for
        // a null String.
        StringBuilder sb = new StringBuilder("LoadMoneyAppModel(orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transactionTime=");
        sb.append(this.transactionTime);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", paymentMode=");
        sb.append(this.paymentMode);
        sb.append(", userId=");
        return sb.append(this.userId).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoneyAppModel)) {
            return false;
        }
        LoadMoneyAppModel loadMoneyAppModel = (LoadMoneyAppModel) obj;
        // status is an enum, so identity comparison is enough; paymentMode goes through Intrinsics.areEqual
        // because it can be null.
        if (!Intrinsics.areEqual(this.orderId, loadMoneyAppModel.orderId) || this.amount != loadMoneyAppModel.amount || this.transactionTime != loadMoneyAppModel.transactionTime || !Intrinsics.areEqual(this.transactionId, loadMoneyAppModel.transactionId) || this.status != loadMoneyAppModel.status || !Intrinsics.areEqual(this.paymentMode, loadMoneyAppModel.paymentMode)) {
            return false;
        }
        // Returns true only when all seven fields match, the same set that hashCode uses, so equal
        // models always hash alike.
        return Intrinsics.areEqual(this.userId, loadMoneyAppModel.userId);
    }
}
