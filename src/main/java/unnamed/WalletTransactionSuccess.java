/*
 * A successful wallet transaction result holding the summary UI model, whether to show the
 * receipt, a reclaim duration and the display booking id. The constructor rejects a null model or
 * id. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionSuccess extends WalletTransactionResult {
    public final String displayBookingId;
    public final long reclaimDuration;
    public final boolean shouldShowViewReceipt;
    public final WalletTransactionSummaryUiModel walletTransactionUiModel;

    /**
     * Throws through checkNotNullParameter before any field is set; hashCode depends on both
     * references being non-null.
     */
    public WalletTransactionSuccess(WalletTransactionSummaryUiModel walletTransactionSummaryUiModel, boolean shouldShowViewReceipt, long reclaimDuration, String displayBookingId) {
        Intrinsics.checkNotNullParameter(walletTransactionSummaryUiModel, "walletTransactionUiModel");
        Intrinsics.checkNotNullParameter(displayBookingId, "displayBookingId");
        this.walletTransactionUiModel = walletTransactionSummaryUiModel;
        this.shouldShowViewReceipt = shouldShowViewReceipt;
        this.reclaimDuration = reclaimDuration;
        this.displayBookingId = displayBookingId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(walletTransactionUiModel=").append(this.walletTransactionUiModel).append(", shouldShowViewReceipt=").append(this.shouldShowViewReceipt).append(", reclaimDuration=").append(this.reclaimDuration).append(", displayBookingId=").append(this.displayBookingId).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first one that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionSuccess)) {
            return false;
        }
        WalletTransactionSuccess walletTransactionSuccess = (WalletTransactionSuccess) obj;
        WalletTransactionSummaryUiModel walletTransactionSummaryUiModel = walletTransactionSuccess.walletTransactionUiModel;
        WalletTransactionSummaryUiModel walletTransactionSummaryUiModel2 = this.walletTransactionUiModel;
        if (!Intrinsics.areEqual(walletTransactionSummaryUiModel2, walletTransactionSummaryUiModel)) {
            return false;
        }
        boolean otherShouldShowViewReceipt = walletTransactionSuccess.shouldShowViewReceipt;
        boolean ownShouldShowViewReceipt = this.shouldShowViewReceipt;
        if (ownShouldShowViewReceipt != otherShouldShowViewReceipt) {
            return false;
        }
        if (this.reclaimDuration != walletTransactionSuccess.reclaimDuration) {
            return false;
        }
        String otherDisplayBookingId = walletTransactionSuccess.displayBookingId;
        String ownDisplayBookingId = this.displayBookingId;
        return Intrinsics.areEqual(ownDisplayBookingId, otherDisplayBookingId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.walletTransactionUiModel.hashCode();
        boolean ownShouldShowViewReceipt = this.shouldShowViewReceipt;
        int receiptFlag = ownShouldShowViewReceipt ? 1 : 0;
        // Folds the long into an int by XORing its high and low halves: 2^32 + 1 gives 1 ^ 1 in
        // the halves, so it contributes 0.
        int partialHash = (((hashCode * 31) + receiptFlag) * 31) + ((int) (this.reclaimDuration ^ (this.reclaimDuration >>> 32)));
        // Each step multiplies by 31 and adds the next field; the fields match equals, so equal
        // objects hash alike.
        return this.displayBookingId.hashCode() + (partialHash * 31);
    }

}
