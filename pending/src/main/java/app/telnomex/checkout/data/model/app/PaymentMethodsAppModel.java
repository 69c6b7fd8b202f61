package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.ParcelableCreatorFactory;
import unnamed.l26;

/**
 * Checkout payment options and preferred methods, plus an error copy. Both lists are required and
 * the error copy may be null.
 */
@StabilityInferred(parameters = 0)
public final class PaymentMethodsAppModel implements Parcelable {

    public final String paymentMethodErrorCopy;
    public final List<PaymentMethodOptionsAppModel> paymentMethodOptions;
    public final List<PreferredPaymentMethodsAppModel> preferredPaymentMethods;

    public static final Creator<PaymentMethodsAppModel> CREATOR = new ParcelableCreatorFactory(17);

    public PaymentMethodsAppModel(String paymentMethodErrorCopy,
            List<PaymentMethodOptionsAppModel> paymentMethodOptions,
            List<PreferredPaymentMethodsAppModel> preferredPaymentMethods) {
        l26.K(paymentMethodOptions, "paymentMethodOptions");
        l26.K(preferredPaymentMethods, "preferredPaymentMethods");

        this.paymentMethodErrorCopy = paymentMethodErrorCopy;
        this.paymentMethodOptions = paymentMethodOptions;
        this.preferredPaymentMethods = preferredPaymentMethods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PaymentMethodsAppModel)) {
            return false;
        }
        PaymentMethodsAppModel otherObj = (PaymentMethodsAppModel) o;
        if (!l26.w(paymentMethodErrorCopy, otherObj.paymentMethodErrorCopy)) {
            return false;
        }
        if (!l26.w(paymentMethodOptions, otherObj.paymentMethodOptions)) {
            return false;
        }
        if (!l26.w(preferredPaymentMethods, otherObj.preferredPaymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null error copy contributes 0 here.
        int result = (paymentMethodErrorCopy == null ? 0 : paymentMethodErrorCopy.hashCode()) * 31;
        result = HashUtils2.accumulateListHash(paymentMethodOptions, result, 31);
        return preferredPaymentMethods.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PaymentMethodsAppModel(paymentMethodErrorCopy=" + paymentMethodErrorCopy
                + ", paymentMethodOptions=" + paymentMethodOptions + ", preferredPaymentMethods=" + preferredPaymentMethods + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l26.K(out, "out");
        // writeString accepts null, so a missing error copy survives the round trip.
        out.writeString(paymentMethodErrorCopy);
        // Writes the list size, then each element
        Iterator iterator = HashUtils2.writeSizeAndIterate(paymentMethodOptions, out);
        while (iterator.hasNext()) {
            Parcelable paymentMethodOption = (Parcelable) iterator.next();
            // writeParcelable records each element's class, so options of different subclasses can
            // share one list.
            out.writeParcelable(paymentMethodOption, flags);
        }

        iterator = HashUtils2.writeSizeAndIterate(preferredPaymentMethods, out);
        while (iterator.hasNext()) {
            PreferredPaymentMethodsAppModel preferredPaymentMethodsAppModel = (PreferredPaymentMethodsAppModel) iterator.next();
            // Preferred methods are written without a class name. The reader must know every
            // element is a PreferredPaymentMethodsAppModel and expect this list after the options.
            preferredPaymentMethodsAppModel.writeToParcel(out, flags);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
