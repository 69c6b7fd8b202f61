/*
 * Immutable, parcelable state for the payment confirmation screen: a loading flag, the electricity
 * bill being paid, and the order created for it, either of which may be null. copyWith$default
 * builds a changed copy from a bitmask, and equals and hashCode compare all three fields.
 * writeToParcel and CREATOR share one layout: the flag, then a presence marker followed by the
 * bill, then the order as a Parcelable.
 */
package app.telnomex.electricitybill.ui.ebillpayment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EBillPaymentConfirmationState implements Parcelable {
    /**
     * Built in the static initializer below; it reads fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<EBillPaymentConfirmationState> CREATOR;
    public final ElectricityBillAppModel electricityBillAppModel;
    public final boolean isLoading;
    public final CreateOrderResponseAppModel paymentOrderDetails;

    static {
        int stable = CreateOrderResponseAppModel.$stable;
        CREATOR = new Parcelable.Creator<EBillPaymentConfirmationState>() {
            @Override
            public EBillPaymentConfirmationState createFromParcel(Parcel p) {
                boolean isLoading = p.readInt() != 0;
                // A 0 marker means no bill was written, so nothing else is read for it; 1 means
                // the bill's own fields follow.
                ElectricityBillAppModel model = p.readInt() == 0 ? null : ElectricityBillAppModel.CREATOR.createFromParcel(p);
                // readParcelable resolves the order type written by writeParcelable with this
                // class's loader, and yields null when a null order was written.
                return new EBillPaymentConfirmationState(isLoading, model, p.readParcelable(EBillPaymentConfirmationState.class.getClassLoader()));
            }

            @Override
            public EBillPaymentConfirmationState[] newArray(int size) {
                return new EBillPaymentConfirmationState[size];
            }
        };
    }

    public EBillPaymentConfirmationState(boolean isLoading, ElectricityBillAppModel electricityBillAppModel, CreateOrderResponseAppModel paymentOrderDetails) {
        this.isLoading = isLoading;
        this.electricityBillAppModel = electricityBillAppModel;
        this.paymentOrderDetails = paymentOrderDetails;
    }

    // Bits set in mask take the value from the given state instead of the argument.
    public static EBillPaymentConfirmationState copyWith$default(EBillPaymentConfirmationState eBillPaymentConfirmationState, boolean isLoading, ElectricityBillAppModel electricityBillAppModel, CreateOrderResponseAppModel paymentOrderDetails, int mask) {
        // Example: mask 6 (2|4) keeps the bill and order from the given state and takes isLoading
        // from the argument; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            isLoading = eBillPaymentConfirmationState.isLoading;
        }
        if ((mask & 2) != 0) {
            electricityBillAppModel = eBillPaymentConfirmationState.electricityBillAppModel;
        }
        if ((mask & 4) != 0) {
            paymentOrderDetails = eBillPaymentConfirmationState.paymentOrderDetails;
        }
        return new EBillPaymentConfirmationState(isLoading, electricityBillAppModel, paymentOrderDetails);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EBillPaymentConfirmationState)) {
            return false;
        }
        EBillPaymentConfirmationState eBillPaymentConfirmationState = (EBillPaymentConfirmationState) obj;
        if (this.isLoading != eBillPaymentConfirmationState.isLoading) {
            return false;
        }
        // Nested models are compared through their own equals via null-safe Intrinsics.areEqual,
        // so two nulls are equal.
        if (!Intrinsics.areEqual(this.electricityBillAppModel, eBillPaymentConfirmationState.electricityBillAppModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentOrderDetails, eBillPaymentConfirmationState.paymentOrderDetails);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold in equals' order; e.g. isLoading true with both models null
        // gives 31, then 961, plus 0 is 961.
        int result = (this.isLoading ? 1 : 0) * 31;
        ElectricityBillAppModel electricityBillAppModel = this.electricityBillAppModel;
        result = (result + (electricityBillAppModel == null ? 0 : electricityBillAppModel.hashCode())) * 31;
        CreateOrderResponseAppModel paymentOrderDetails = this.paymentOrderDetails;
        return result + (paymentOrderDetails != null ? paymentOrderDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The order details print under the label electricityBillPaymentOrderDetails.
        return "EBillPaymentConfirmationState(isLoading=" + this.isLoading + ", electricityBillAppModel=" + this.electricityBillAppModel + ", electricityBillPaymentOrderDetails=" + this.paymentOrderDetails + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isLoading ? 1 : 0);
        ElectricityBillAppModel electricityBillAppModel = this.electricityBillAppModel;
        // Writes 0 for a null bill, otherwise 1 and then the bill, matching the marker
        // createFromParcel checks.
        if (electricityBillAppModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            electricityBillAppModel.writeToParcel(parcel, i);
        }
        // writeParcelable records the order's class name with its data, so the reader can rebuild
        // it without a fixed creator.
        parcel.writeParcelable(this.paymentOrderDetails, i);
    }
}
