/*
 * Immutable state for a quick pay bottom sheet: a loading flag, a remaining balance and an
 * optional integer error. copy$default builds a changed copy, using a bit mask to say which values
 * to keep from the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuickpayBottomSheetViewState {
    public final boolean isLoading;
    public final long remainingBalance;
    /**
     * Boxed, so it can be null; equals and hashCode handle null.
     */
    public final Integer error;

    public QuickpayBottomSheetViewState(boolean isLoading, long remainingBalance, Integer error) {
        this.isLoading = isLoading;
        this.remainingBalance = remainingBalance;
        this.error = error;
    }

    /**
     * Bit 1 keeps isLoading, bit 2 keeps remainingBalance and bit 4 keeps error from the source; a
     * clear bit uses the passed value. With mask 5, only the new balance is taken.
     */
    public static QuickpayBottomSheetViewState copy$default(QuickpayBottomSheetViewState quickpayBottomSheetViewState, boolean isLoading, long remainingBalance, Integer error, int mask) {
        if ((mask & 1) != 0) {
            isLoading = quickpayBottomSheetViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            remainingBalance = quickpayBottomSheetViewState.remainingBalance;
        }
        if ((mask & 4) != 0) {
            error = quickpayBottomSheetViewState.error;
        }
        return new QuickpayBottomSheetViewState(isLoading, remainingBalance, error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickpayBottomSheetViewState)) {
            return false;
        }
        QuickpayBottomSheetViewState quickpayBottomSheetViewState = (QuickpayBottomSheetViewState) other;
        // error is compared with areEqual, so two null errors match.
        return this.isLoading == quickpayBottomSheetViewState.isLoading && this.remainingBalance == quickpayBottomSheetViewState.remainingBalance && Intrinsics.areEqual(this.error, quickpayBottomSheetViewState.error);
    }

    public final int hashCode() {
        // The flag contributes 1 or 0 before the first multiply by 31.
        int result = (this.isLoading ? 1 : 0) * 31;
        long balance = this.remainingBalance;
        // Folds the long by XOR of its halves: a balance of 1L << 32 contributes 1.
        result = (((int) (balance ^ (balance >>> 32))) + result) * 31;
        Integer num = this.error;
        // A null error adds 0.
        return result + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "QuickpayBottomSheetViewState(isLoading=" + this.isLoading + ", remainingBalance=" + this.remainingBalance + ", error=" + this.error + ")";
    }
}
