/*
 * Immutable, parcelable snapshot of the fetch screen. It holds loading and login-attempt flags, an
 * optional customer number error, whether Next can be clicked, and the number typed so far.
 * Instances are never mutated; create and copyWith build new ones. equals and hashCode cover every
 * field, so two states with the same values compare equal. writeToParcel and CREATOR must agree on
 * one field order.
 */
package app.telnomex.electricitybill.ui.ebillfetch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EBillFetchState implements Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them: isLoading, attemptingLogin,
     * customerNoError, isNextBtnClickable, currentlyEnteredNumber.
     */
    public static final Parcelable.Creator<EBillFetchState> CREATOR = new Parcelable.Creator<EBillFetchState>() {
        @Override
        public EBillFetchState createFromParcel(Parcel p) {
            // Any nonzero int reads as true; writeToParcel only writes 1 or 0.
            boolean isLoading = p.readInt() != 0;
            boolean attemptingLogin = p.readInt() != 0;
            String customerNoError = p.readString();
            boolean isNextBtnClickable = p.readInt() != 0;
            // The inline readString runs after the locals above, so it reads the fifth field;
            // moving it before those reads would misassign fields.
            return new EBillFetchState(customerNoError, p.readString(), isLoading, attemptingLogin, isNextBtnClickable);
        }

        @Override
        public EBillFetchState[] newArray(int size) {
            return new EBillFetchState[size];
        }
    };
    public final boolean attemptingLogin;
    public final String currentlyEnteredNumber;
    public final String customerNoError;
    public final boolean isLoading;
    public final boolean isNextBtnClickable;

    public EBillFetchState(String customerNoError, String currentlyEnteredNumber, boolean isLoading, boolean attemptingLogin, boolean isNextBtnClickable) {
        this.isLoading = isLoading;
        this.attemptingLogin = attemptingLogin;
        this.customerNoError = customerNoError;
        this.isNextBtnClickable = isNextBtnClickable;
        this.currentlyEnteredNumber = currentlyEnteredNumber;
    }

    public static EBillFetchState create(String customerNoError, String currentlyEnteredNumber, boolean isLoading, boolean attemptingLogin, boolean isNextBtnClickable) {
        return new EBillFetchState(customerNoError, currentlyEnteredNumber, isLoading, attemptingLogin, isNextBtnClickable);
    }

    // Keeps the entered number and clears the customer number error.
    public static EBillFetchState copyWith(EBillFetchState eBillFetchState, boolean isLoading, boolean attemptingLogin, boolean isNextBtnClickable) {
        // The three flags come from the arguments, never from the given state, which must be
        // non-null or this throws a NullPointerException.
        return create(null, eBillFetchState.currentlyEnteredNumber, isLoading, attemptingLogin, isNextBtnClickable);
    }

    @Override
    public final int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EBillFetchState)) {
            return false;
        }
        EBillFetchState eBillFetchState = (EBillFetchState) obj;
        if (this.isLoading != eBillFetchState.isLoading) {
            return false;
        }
        if (this.attemptingLogin != eBillFetchState.attemptingLogin) {
            return false;
        }
        // Strings are compared with null-safe Intrinsics.areEqual, so two null errors count as
        // equal.
        if (!Intrinsics.areEqual(this.customerNoError, eBillFetchState.customerNoError)) {
            return false;
        }
        if (this.isNextBtnClickable != eBillFetchState.isNextBtnClickable) {
            return false;
        }
        return Intrinsics.areEqual(this.currentlyEnteredNumber, eBillFetchState.currentlyEnteredNumber);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals' order with multiplier 31; e.g. isLoading true and all else
        // false or null gives 31, then 961, 29791 and 923521.
        int result = (this.isLoading ? 1 : 0) * 31;
        result = (result + (this.attemptingLogin ? 1 : 0)) * 31;
        String customerNoError = this.customerNoError;
        result = (result + (customerNoError == null ? 0 : customerNoError.hashCode())) * 31;
        result = (result + (this.isNextBtnClickable ? 1 : 0)) * 31;
        String currentlyEnteredNumber = this.currentlyEnteredNumber;
        return result + (currentlyEnteredNumber != null ? currentlyEnteredNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EBillFetchState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", attemptingLogin=");
        builder.append(this.attemptingLogin);
        builder.append(", customerNoError=");
        builder.append(this.customerNoError);
        builder.append(", isNextBtnClickable=");
        builder.append(this.isNextBtnClickable);
        builder.append(", currentlyEnteredNumber=");
        return builder.append(this.currentlyEnteredNumber).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here is the wire format CREATOR reads; changing one side alone breaks
        // restoring.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.attemptingLogin ? 1 : 0);
        parcel.writeString(this.customerNoError);
        parcel.writeInt(this.isNextBtnClickable ? 1 : 0);
        parcel.writeString(this.currentlyEnteredNumber);
    }
}
