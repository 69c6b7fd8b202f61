/*
 * Describes one preferred payment method: optional detail text, a required instrument name and a
 * required CheckoutPaymentMethod. It supports value equality over all three fields. It round-trips
 * through a Parcel as two strings followed by the method written with its class name, so the
 * reader can rebuild whichever concrete method type was stored.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PreferredPaymentMethodsAppModel implements Parcelable {
    /**
     * May be null: it is the only field the constructor does not check, and hashCode counts null
     * as 0.
     */
    public final String methodDetails;
    public final String paymentInstrumentName;
    public final CheckoutPaymentMethod checkoutPaymentMethod;

    public static final Creator<PreferredPaymentMethodsAppModel> CREATOR = new Creator<PreferredPaymentMethodsAppModel>() {
        @Override
        public PreferredPaymentMethodsAppModel createFromParcel(Parcel parcel) {
            // Reads in write order: detail text, name, then the method. readParcelable uses this
            // class's loader to find the stored type, and a null result would fail the
            // constructor's non-null check.
            return new PreferredPaymentMethodsAppModel(parcel.readString(), parcel.readString(), parcel.readParcelable(PreferredPaymentMethodsAppModel.class.getClassLoader()));
        }

        @Override
        public PreferredPaymentMethodsAppModel[] newArray(int size) {
            return new PreferredPaymentMethodsAppModel[size];
        }
    };

    /**
     * The instrument name and method must be non-null; the detail text is accepted as null.
     */
    public PreferredPaymentMethodsAppModel(String methodDetails, String paymentInstrumentName, CheckoutPaymentMethod checkoutPaymentMethod) {
        Intrinsics.checkNotNullParameter(paymentInstrumentName, "paymentInstrumentName");
        Intrinsics.checkNotNullParameter(checkoutPaymentMethod, "checkoutPaymentMethod");
        this.methodDetails = methodDetails;
        this.paymentInstrumentName = paymentInstrumentName;
        this.checkoutPaymentMethod = checkoutPaymentMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PreferredPaymentMethodsAppModel)) {
            return false;
        }
        PreferredPaymentMethodsAppModel otherObj = (PreferredPaymentMethodsAppModel) o;
        if (!Intrinsics.areEqual(methodDetails, otherObj.methodDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentInstrumentName, otherObj.paymentInstrumentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkoutPaymentMethod, otherObj.checkoutPaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null detail text contributes 0. With a null methodDetails the result is nameHash * 31 +
        // methodHash; for a name hash of 2 and a method hash of 3 that is 65.
        int result = (methodDetails == null ? 0 : methodDetails.hashCode()) * 31;
        result = (result + paymentInstrumentName.hashCode()) * 31;
        return checkoutPaymentMethod.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PreferredPaymentMethodsAppModel(methodDetails=" + methodDetails
                + ", paymentInstrumentName=" + paymentInstrumentName + ", checkoutPaymentMethod=" + checkoutPaymentMethod + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(methodDetails);
        out.writeString(paymentInstrumentName);
        // writeParcelable records the class name before the contents, which lets readParcelable in
        // the creator choose the right type.
        out.writeParcelable(checkoutPaymentMethod, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
