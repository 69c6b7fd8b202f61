/*
 * An immutable record of one wallet transaction: its identifiers, type, amount, status and time.
 * The constructor rejects null for every reference field, so toString, equals and hashCode read
 * each field without guards. equals compares all eight fields, and hashCode folds them in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.wallet.data.model.WalletTransactionStatus;
import app.chalo.walletframework.wallet.data.model.WalletTransactionType;

public final class WalletTransactionEntity {

    public final String transactionId;

    public final WalletTransactionType transactionType;

    public final String walletId;

    public final String userId;

    public final String orderId;

    /**
     * A plain int with no range or sign check.
     */
    public final int amount;

    public final WalletTransactionStatus transactionStatus;

    /**
     * Compared and hashed as a raw long; nothing here reads its unit.
     */
    public final long transactionTime;

    public WalletTransactionEntity(
        String transactionId,
        WalletTransactionType transactionType,
        String walletId,
        String userId,
        String orderId,
        int amount,
        WalletTransactionStatus transactionStatus,
        long transactionTime) {
        // Each check throws on the first null it meets and names that parameter, so nothing is
        // assigned.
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

    @Override
    public String toString() {
        return "WalletTransactionEntity(transactionId="
               + transactionId
               + ", transactionType="
               + transactionType
               + ", walletId="
               + walletId
               + ", userId="
               + userId
               + ", orderId="
               + orderId
               + ", amount="
               + amount
               + ", transactionStatus="
               + transactionStatus
               + ", transactionTime="
               + transactionTime
               + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionEntity)) {
            return false;
        }
        WalletTransactionEntity other = (WalletTransactionEntity) obj;
        if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
            return false;
        }
        // Type and status are compared by identity with !=, not by equals, while the string fields
        // use equality.
        if (transactionType != other.transactionType) {
            return false;
        }
        if (!Intrinsics.areEqual(walletId, other.walletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        }
        // Numbers are compared by value, so records that differ only in amount or time are
        // unequal.
        if (amount != other.amount) {
            return false;
        }
        if (transactionStatus != other.transactionStatus) {
            return false;
        }
        if (transactionTime != other.transactionTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running int by 31 and adds the next field's hash. Overflow
        // wraps silently, which is harmless for hashing.
        int result = transactionId.hashCode();
        result = result * 31 + transactionType.hashCode();
        result = result * 31 + walletId.hashCode();
        result = result * 31 + userId.hashCode();
        result = result * 31 + orderId.hashCode();
        // amount enters the hash directly as its own int value.
        result = result * 31 + amount;
        result = result * 31 + transactionStatus.hashCode();
        // Folds the 64-bit time into 32 bits by XOR of its two halves, the same value
        // Long.hashCode gives. Example: 0x100000001 becomes 0x100000001 ^ 0x1 = 0x100000000, which
        // casts to 0.
        result = result * 31 + (int) (transactionTime ^ (transactionTime >>> 32));
        return result;
    }
}
