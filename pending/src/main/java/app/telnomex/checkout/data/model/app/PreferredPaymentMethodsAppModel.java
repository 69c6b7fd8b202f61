package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.HashUtils2;
import unnamed.ParcelableCreatorFactory;
import unnamed.l26;

/**
 * One preferred payment method. paymentInstrumentName and checkoutPaymentMethod are required;
 * methodDetails may be null.
 */
@StabilityInferred(parameters = 0)
public final class PreferredPaymentMethodsAppModel implements Parcelable {
    public final String methodDetails;
    public final String paymentInstrumentName;
    public final CheckoutPaymentMethod checkoutPaymentMethod;

    public static final Creator<PreferredPaymentMethodsAppModel> CREATOR = new ParcelableCreatorFactory(18);

    public PreferredPaymentMethodsAppModel(String methodDetails, String paymentInstrumentName, CheckoutPaymentMethod checkoutPaymentMethod) {
        l26.K(paymentInstrumentName, "paymentInstrumentName");
        l26.K(checkoutPaymentMethod, "checkoutPaymentMethod");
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
        if (!l26.w(methodDetails, otherObj.methodDetails)) {
            return false;
        }
        if (!l26.w(paymentInstrumentName, otherObj.paymentInstrumentName)) {
            return false;
        }
        if (!l26.w(checkoutPaymentMethod, otherObj.checkoutPaymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null methodDetails contributes 0 to the hash.
        int result = (methodDetails == null ? 0 : methodDetails.hashCode()) * 31;
        result = HashUtils2.accumulateHash(paymentInstrumentName, result, 31);
        return checkoutPaymentMethod.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PreferredPaymentMethodsAppModel(methodDetails=" + methodDetails
                + ", paymentInstrumentName=" + paymentInstrumentName + ", checkoutPaymentMethod=" + checkoutPaymentMethod + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l26.K(out, "out");
        // Parcel order is methodDetails, paymentInstrumentName, then checkoutPaymentMethod.
        // CREATOR must read them in that order.
        out.writeString(methodDetails);
        out.writeString(paymentInstrumentName);
        // Written with its class name so any CheckoutPaymentMethod subtype can be restored,
        // including singletons such as ChaloPay.
        out.writeParcelable(checkoutPaymentMethod, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
