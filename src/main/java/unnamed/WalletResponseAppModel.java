/*
 * Immutable wallet record: ids, status, an int balance, a long remaining load limit and a reclaim
 * time that may be null. It has data-class style equality, hash and text over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.appmodel.WalletStatusResponse;

public final class WalletResponseAppModel {
    public final String walletId;
    public final String userId;
    public final WalletStatusResponse status;
    public final int balance;
    public final long remainingLoadLimit;
    public final Long walletReclaimTime;

    public WalletResponseAppModel(String walletId, String userId, WalletStatusResponse status, int balance, long remainingLoadLimit, Long walletReclaimTime) {
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.walletId = walletId;
        this.userId = userId;
        this.status = status;
        this.balance = balance;
        this.remainingLoadLimit = remainingLoadLimit;
        this.walletReclaimTime = walletReclaimTime;
    }

    /**
     * Folds the fields in declaration order as result * 31 + next: walletId, userId, status,
     * balance, Long.hashCode of remainingLoadLimit, then walletReclaimTime, where null counts as
     * 0. Long.hashCode xors a long's high and low 32-bit halves, so a limit of 5 contributes 5.
     * Reordering the steps changes every hash.
     */
    @Override
    public final int hashCode() {
        int result = this.walletId.hashCode() * 31;
        result = (result + this.userId.hashCode()) * 31;
        result = ((this.status.hashCode() + result) * 31 + this.balance) * 31;
        result = result + Long.hashCode(this.remainingLoadLimit);
        Long walletReclaimTime = this.walletReclaimTime;
        return result * 31 + (walletReclaimTime == null ? 0 : walletReclaimTime.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("WalletResponseAppModel(walletId=").append(this.walletId).append(", userId=").append(this.userId).append(", status=").append(this.status).append(", balance=").append(this.balance).append(", remainingLoadLimit=").append(this.remainingLoadLimit).append(", walletReclaimTime="), this.walletReclaimTime, ")");
    }

    /**
     * Compares the fields in the order hashCode uses them and stops at the first mismatch. The
     * strings and the nullable reclaim time go through areEqual, where two nulls are equal. status
     * uses ==, so it matches only the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletResponseAppModel)) {
            return false;
        }
        WalletResponseAppModel walletResponseAppModel = (WalletResponseAppModel) obj;
        return Intrinsics.areEqual(this.walletId, walletResponseAppModel.walletId) && Intrinsics.areEqual(this.userId, walletResponseAppModel.userId) && this.status == walletResponseAppModel.status && this.balance == walletResponseAppModel.balance && this.remainingLoadLimit == walletResponseAppModel.remainingLoadLimit && Intrinsics.areEqual(this.walletReclaimTime, walletResponseAppModel.walletReclaimTime);
    }
}
