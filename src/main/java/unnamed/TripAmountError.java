/*
 * An error value for the trip amount flow. It holds a required error state, optional current
 * amount text, and a flag for whether a bottom sheet should follow a payment error. Equality, hash
 * and text cover all three.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState;

public final class TripAmountError extends BooleanOption {

    public final TripAmountState errorState;
    public final String currentAmount;
    public final boolean shouldShowBottomSheetAfterPaymentError;

    public TripAmountError(TripAmountState tripAmountState, String str, boolean z) {
        // Only errorState is null-checked. That lets equals compare it with != and hashCode call
        // it directly, while currentAmount may be null.
        Intrinsics.checkNotNullParameter(tripAmountState, "errorState");
        this.errorState = tripAmountState;
        this.currentAmount = str;
        this.shouldShowBottomSheetAfterPaymentError = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(errorState=");
        sb.append(this.errorState);
        sb.append(", currentAmount=");
        sb.append(this.currentAmount);
        sb.append(", shouldShowBottomSheetAfterPaymentError=");
        // The text starts with Error( rather than the class name. The flag and the closing
        // parenthesis are appended through UtilsKt.appendBooleanString.
        return UtilsKt.appendBooleanString(sb, this.shouldShowBottomSheetAfterPaymentError, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripAmountError)) {
            return false;
        }
        TripAmountError tripAmountError = (TripAmountError) obj;
        if (this.errorState != tripAmountError.errorState) {
            return false;
        }
        if (Intrinsics.areEqual(this.currentAmount, tripAmountError.currentAmount)) {
            return this.shouldShowBottomSheetAfterPaymentError == tripAmountError.shouldShowBottomSheetAfterPaymentError;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.errorState.hashCode() * 31;
        String str = this.currentAmount;
        // For example, a null amount with the flag set gives errorState.hashCode()*961 + 1.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (!this.shouldShowBottomSheetAfterPaymentError ? 0 : 1);
    }
}
