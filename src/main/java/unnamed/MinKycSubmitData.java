/*
 * Immutable record of a user id, wallet status, wallet id, integer balance and long remaining load
 * limit. The constructor rejects null for the three reference fields. equals and hashCode both
 * cover all five fields, so equal records hash alike.
 */
package unnamed;

import app.chalo.walletframework.wallet.data.model.CachedWalletStatus;

import kotlin.jvm.internal.Intrinsics;

public final class MinKycSubmitData {
    public final String userId;
    public final CachedWalletStatus walletStatus;
    public final String walletId;
    public final int balance;
    public final long remainingLoadLimit;

    public MinKycSubmitData(String userId, CachedWalletStatus walletStatus, String walletId, int balance, long remainingLoadLimit) {
        // Intrinsics.checkNotNullParameter throws at once when a parameter is null, naming it.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(walletStatus, "walletStatus");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        this.userId = userId;
        this.walletStatus = walletStatus;
        this.walletId = walletId;
        this.balance = balance;
        this.remainingLoadLimit = remainingLoadLimit;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: userId, walletStatus, walletId, balance,
        // remainingLoadLimit.
        int hashCode = (this.walletStatus.hashCode() + (this.userId.hashCode() * 31)) * 31;
        // The long is folded by XOR of its high and low halves: for 1L << 32 this gives 1.
        return ((hashCode + this.walletId.hashCode()) * 31 + this.balance) * 31 + ((int) (this.remainingLoadLimit ^ (this.remainingLoadLimit >>> 32)));
    }

    public final String toString() {
        // Output is labelled MinKycSubmitDataResponseAppModel, not the class name.
        StringBuilder sb = new StringBuilder("MinKycSubmitDataResponseAppModel(userId=");
        sb.append(this.userId);
        sb.append(", walletStatus=");
        sb.append(this.walletStatus);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", remainingLoadLimit=");
        return sb.append(this.remainingLoadLimit).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinKycSubmitData)) {
            return false;
        }
        MinKycSubmitData minKycSubmitData = (MinKycSubmitData) other;
        // walletStatus is compared by reference with ==, while the strings use areEqual.
        return Intrinsics.areEqual(this.userId, minKycSubmitData.userId) && this.walletStatus == minKycSubmitData.walletStatus && Intrinsics.areEqual(this.walletId, minKycSubmitData.walletId) && this.balance == minKycSubmitData.balance && this.remainingLoadLimit == minKycSubmitData.remainingLoadLimit;
    }
}
