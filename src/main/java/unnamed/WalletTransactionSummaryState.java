/*
 * Immutable snapshot of the values of a wallet transaction summary: eight non-null display
 * strings, four visibility flags, a status value for the icon and a reclaim duration. The
 * constructor and the static copy both reject null for every reference field, so equals, hashCode
 * and toString read those fields without null checks. Equality compares every field, and hashCode
 * folds the same fields in the same order, keeping the two consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon;

public final class WalletTransactionSummaryState {
    public final String bookingId;
    /**
     * Kept separate from bookingId; both take part in equals and hashCode, so two states that
     * differ only here are not equal.
     */
    public final String displayBookingId;
    public final String modeOfPayment;
    public final String productName;
    /**
     * A primitive long with no unit checked here; it is compared with == in equals and folded in
     * with the long-hash formula.
     */
    public final long reclaimDuration;
    /**
     * The four should-show flags are plain booleans with no default; each contributes 1 or 0 to
     * hashCode.
     */
    public final boolean shouldShowModeOfPayment;
    public final boolean shouldShowProductName;
    public final boolean shouldShowQuickPayProcessingSummaryText;
    public final boolean shouldShowViewReceipt;
    public final String transactionAmount;
    public final String transactionDate;
    public final String transactionId;
    public final String transactionStatus;
    /**
     * Compared with != in equals, so two states match here only when they hold the same instance.
     */
    public final WalletTransactionStatusForIcon walletTransactionStatusForIcon;

    /**
     * Checks all nine reference parameters for null before any field is set, so a null argument
     * fails before assignment; the booleans and the long need no check.
     */
    public WalletTransactionSummaryState(String transactionAmount, String transactionDate, String bookingId, String transactionId, String modeOfPayment, String transactionStatus, String productName, String displayBookingId, boolean shouldShowQuickPayProcessingSummaryText, boolean shouldShowModeOfPayment, boolean shouldShowProductName, boolean shouldShowViewReceipt, WalletTransactionStatusForIcon walletTransactionStatusForIcon, long reclaimDuration) {
        Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(modeOfPayment, "modeOfPayment");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(displayBookingId, "displayBookingId");
        Intrinsics.checkNotNullParameter(walletTransactionStatusForIcon, "walletTransactionStatusForIcon");
        this.transactionAmount = transactionAmount;
        this.transactionDate = transactionDate;
        this.bookingId = bookingId;
        this.transactionId = transactionId;
        this.modeOfPayment = modeOfPayment;
        this.transactionStatus = transactionStatus;
        this.productName = productName;
        this.displayBookingId = displayBookingId;
        this.shouldShowQuickPayProcessingSummaryText = shouldShowQuickPayProcessingSummaryText;
        this.shouldShowModeOfPayment = shouldShowModeOfPayment;
        this.shouldShowProductName = shouldShowProductName;
        this.shouldShowViewReceipt = shouldShowViewReceipt;
        this.walletTransactionStatusForIcon = walletTransactionStatusForIcon;
        this.reclaimDuration = reclaimDuration;
    }

    /**
     * Static, so it takes every field explicitly rather than defaulting from an existing instance.
     * It repeats the constructor's null checks and then delegates to it, so a null fails with the
     * same parameter name through either path.
     */
    public static WalletTransactionSummaryState copy(String transactionAmount, String transactionDate, String bookingId, String transactionId, String modeOfPayment, String transactionStatus, String productName, String displayBookingId, boolean shouldShowQuickPayProcessingSummaryText, boolean shouldShowModeOfPayment, boolean shouldShowProductName, boolean shouldShowViewReceipt, WalletTransactionStatusForIcon walletTransactionStatusForIcon, long reclaimDuration) {
        Intrinsics.checkNotNullParameter(transactionAmount, "transactionAmount");
        Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(modeOfPayment, "modeOfPayment");
        Intrinsics.checkNotNullParameter(transactionStatus, "transactionStatus");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(displayBookingId, "displayBookingId");
        Intrinsics.checkNotNullParameter(walletTransactionStatusForIcon, "walletTransactionStatusForIcon");
        return new WalletTransactionSummaryState(transactionAmount, transactionDate, bookingId, transactionId, modeOfPayment, transactionStatus, productName, displayBookingId, shouldShowQuickPayProcessingSummaryText, shouldShowModeOfPayment, shouldShowProductName, shouldShowViewReceipt, walletTransactionStatusForIcon, reclaimDuration);
    }

    /**
     * Checks identity first, then type, then compares strings with Intrinsics.areEqual, flags and
     * icon status with !=, and the duration with ==, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionSummaryState)) {
            return false;
        }
        WalletTransactionSummaryState other = (WalletTransactionSummaryState) obj;
        if (!Intrinsics.areEqual(this.transactionAmount, other.transactionAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionDate, other.transactionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modeOfPayment, other.modeOfPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionStatus, other.transactionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayBookingId, other.displayBookingId)) {
            return false;
        }
        if (this.shouldShowQuickPayProcessingSummaryText != other.shouldShowQuickPayProcessingSummaryText) {
            return false;
        }
        if (this.shouldShowModeOfPayment != other.shouldShowModeOfPayment) {
            return false;
        }
        if (this.shouldShowProductName != other.shouldShowProductName) {
            return false;
        }
        if (this.shouldShowViewReceipt != other.shouldShowViewReceipt) {
            return false;
        }
        if (this.walletTransactionStatusForIcon != other.walletTransactionStatusForIcon) {
            return false;
        }
        return this.reclaimDuration == other.reclaimDuration;
    }

    /**
     * Standard 31-multiplier fold over the fields in constructor order: each step adds one field's
     * hash and multiplies by 31, and the last field, reclaimDuration, is added without a final
     * multiply.
     */
    @Override
    public final int hashCode() {
        // transactionAmount seeds the hash and is multiplied by 31 at every later step, so it
        // carries the highest power of 31.
        int result = this.transactionAmount.hashCode() * 31;
        result = (result + this.transactionDate.hashCode()) * 31;
        result = (result + this.bookingId.hashCode()) * 31;
        result = (result + this.transactionId.hashCode()) * 31;
        result = (result + this.modeOfPayment.hashCode()) * 31;
        result = (result + this.transactionStatus.hashCode()) * 31;
        result = (result + this.productName.hashCode()) * 31;
        result = (result + this.displayBookingId.hashCode()) * 31;
        // Booleans contribute 1 for true and 0 for false; flipping only shouldShowViewReceipt
        // shifts the final hash by 31 × 31 = 961, modulo 2^32.
        result = (result + (this.shouldShowQuickPayProcessingSummaryText ? 1 : 0)) * 31;
        result = (result + (this.shouldShowModeOfPayment ? 1 : 0)) * 31;
        result = (result + (this.shouldShowProductName ? 1 : 0)) * 31;
        result = (result + (this.shouldShowViewReceipt ? 1 : 0)) * 31;
        result = (this.walletTransactionStatusForIcon.hashCode() + result) * 31;
        // Folds the 64-bit duration into 32 bits by XORing its high and low halves, the same
        // formula as Long.hashCode; for example, 5000 has a zero high half and contributes 5000.
        long duration = this.reclaimDuration;
        return result + (int) (duration ^ (duration >>> 32));
    }

    /**
     * Copies every field to a local first, then prints them in constructor order as name=value
     * pairs inside WalletTransactionSummaryState(...), with the IDs included in the output.
     */
    @Override
    public final String toString() {
        String transactionAmount = this.transactionAmount;
        String transactionDate = this.transactionDate;
        String bookingId = this.bookingId;
        String transactionId = this.transactionId;
        String modeOfPayment = this.modeOfPayment;
        String transactionStatus = this.transactionStatus;
        String productName = this.productName;
        String displayBookingId = this.displayBookingId;
        boolean shouldShowQuickPayProcessingSummaryText = this.shouldShowQuickPayProcessingSummaryText;
        boolean shouldShowModeOfPayment = this.shouldShowModeOfPayment;
        boolean shouldShowProductName = this.shouldShowProductName;
        boolean shouldShowViewReceipt = this.shouldShowViewReceipt;
        WalletTransactionStatusForIcon walletTransactionStatusForIcon = this.walletTransactionStatusForIcon;
        long reclaimDuration = this.reclaimDuration;
        StringBuilder sb = new StringBuilder("WalletTransactionSummaryState(transactionAmount=");
        sb.append(transactionAmount);
        sb.append(", transactionDate=");
        sb.append(transactionDate);
        sb.append(", bookingId=");
        sb.append(bookingId);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", modeOfPayment=");
        sb.append(modeOfPayment);
        sb.append(", transactionStatus=");
        sb.append(transactionStatus);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", displayBookingId=");
        sb.append(displayBookingId);
        sb.append(", shouldShowQuickPayProcessingSummaryText=");
        sb.append(shouldShowQuickPayProcessingSummaryText);
        sb.append(", shouldShowModeOfPayment=");
        sb.append(shouldShowModeOfPayment);
        sb.append(", shouldShowProductName=");
        sb.append(shouldShowProductName);
        sb.append(", shouldShowViewReceipt=");
        sb.append(shouldShowViewReceipt);
        sb.append(", walletTransactionStatusForIcon=");
        sb.append(walletTransactionStatusForIcon);
        sb.append(", reclaimDuration=");
        // The long and the booleans go through StringBuilder's typed append, so they print as
        // digits and as true or false.
        return sb.append(reclaimDuration).append(")").toString();
    }
}
