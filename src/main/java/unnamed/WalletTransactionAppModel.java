/*
 * Holds one wallet transaction's identifiers, type, status, an int amount and a long time.
 * hashCode and toString walk the fields in declaration order, matching the fields equals compares.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

/**
 * Immutable wallet transaction record. Every reference field goes to Intrinsics.checkNotNullParameter in the constructor, and
 * equals covers all eight fields.
 */
public final class WalletTransactionAppModel {
    public final String transactionId;
    public final WalletTransactionType transactionType;
    public final String walletId;
    public final String userId;
    public final String orderId;
    public final int amount;
    public final WalletTransactionStatus transactionStatus;
    public final long transactionTime;

    public WalletTransactionAppModel(final String transactionId, final WalletTransactionType transactionType, final String walletId, final String userId, final String orderId, final int amount, final WalletTransactionStatus transactionStatus, final long transactionTime) {
        // All six checks run before any field is assigned, so a null argument fails the
        // constructor with that parameter's name in the error.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.walletId = walletId;
        this.userId = userId;
        this.orderId = orderId;
        this.amount = amount;
        this.transactionStatus = transactionStatus;
        this.transactionTime = transactionTime;
    }

    /**
     * Starts with transactionId's hash, then for each following field multiplies by 31 and adds
     * that field's hash. amount is added as is, and transactionTime is folded to an int by XOR of
     * its upper and lower 32 bits. Example: transactionTime = 4294967297, which is 2^32 + 1, gives
     * (2^32 + 1) XOR 1 = 2^32, which casts to 0, the same as a time of 0.
     */
    @Override
    public final int hashCode() {
        final long transactionTime = this.transactionTime;
        // The reference hashes can be taken directly because the constructor rejects null for each
        // of them.
        return ((((((this.transactionId.hashCode() * 31 + this.transactionType.hashCode()) * 31 + this.walletId.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.orderId.hashCode()) * 31 + this.amount) * 31 + this.transactionStatus.hashCode()) * 31 + (int) (transactionTime ^ transactionTime >>> 32);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, each labelled with its own name.
        final StringBuilder sb = new StringBuilder("WalletTransactionAppModel(transactionId=");
        sb.append(this.transactionId);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transactionStatus=");
        sb.append(this.transactionStatus);
        sb.append(", transactionTime=");
        sb.append(this.transactionTime);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other types before any field is read; amount and
        // transactionTime compare as primitives.
        if (!(o instanceof WalletTransactionAppModel)) {
            return false;
        }
        final WalletTransactionAppModel walletTransactionAppModel = (WalletTransactionAppModel)o;
        // transactionType and transactionStatus are compared by reference; the strings go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.transactionId, walletTransactionAppModel.transactionId) && this.transactionType == walletTransactionAppModel.transactionType && Intrinsics.areEqual(this.walletId, walletTransactionAppModel.walletId) && Intrinsics.areEqual(this.userId, walletTransactionAppModel.userId) && Intrinsics.areEqual(this.orderId, walletTransactionAppModel.orderId) && this.amount == walletTransactionAppModel.amount && this.transactionStatus == walletTransactionAppModel.transactionStatus && this.transactionTime == walletTransactionAppModel.transactionTime;
    }
}
