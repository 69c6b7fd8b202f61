/*
 * Groups an optional error text, a list of payment method options and a list of preferred payment
 * methods into one value. The Parcel layout is the text, the option count and each option written
 * with its class name, then the preferred count and each preferred entry written inline. The
 * creator reads the same sequence back, so both sides must change together. Equality and hashing
 * cover all three fields, and list order matters.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentMethodsAppModel implements Parcelable {

    /**
     * Nullable: the constructor does not check it, and hashCode and the parcel code both accept
     * null.
     */
    public final String paymentMethodErrorCopy;
    public final List<PaymentMethodOptionsAppModel> paymentMethodOptions;
    public final List<PreferredPaymentMethodsAppModel> preferredPaymentMethods;

    public static final Creator<PaymentMethodsAppModel> CREATOR = new Creator<PaymentMethodsAppModel>() {
        @Override
        public PaymentMethodsAppModel createFromParcel(Parcel parcel) {
            String paymentMethodErrorCopy = parcel.readString();
            // Options are read back with readParcelable because each may be any
            // PaymentMethodOptionsAppModel subtype. The stored class name picks which, resolved
            // through this class's loader.
            int optionCount = parcel.readInt();
            java.util.ArrayList<PaymentMethodOptionsAppModel> paymentMethodOptions = new java.util.ArrayList<>(optionCount);
            // A count of 0 skips the loop and leaves an empty list; a negative count throws
            // earlier, in the ArrayList constructor.
            for (int index = 0; index != optionCount; index++) {
                paymentMethodOptions.add(parcel.readParcelable(PaymentMethodsAppModel.class.getClassLoader()));
            }
            // Preferred entries have one fixed type, so they are read directly through its
            // CREATOR, with no class name in the stream.
            int preferredCount = parcel.readInt();
            java.util.ArrayList<PreferredPaymentMethodsAppModel> preferredPaymentMethods = new java.util.ArrayList<>(preferredCount);
            for (int index = 0; index != preferredCount; index++) {
                preferredPaymentMethods.add(PreferredPaymentMethodsAppModel.CREATOR.createFromParcel(parcel));
            }
            return new PaymentMethodsAppModel(paymentMethodErrorCopy, paymentMethodOptions, preferredPaymentMethods);
        }

        @Override
        public PaymentMethodsAppModel[] newArray(int size) {
            return new PaymentMethodsAppModel[size];
        }
    };

    public PaymentMethodsAppModel(String paymentMethodErrorCopy,
            List<PaymentMethodOptionsAppModel> paymentMethodOptions,
            List<PreferredPaymentMethodsAppModel> preferredPaymentMethods) {
        // Both lists are required; the given list objects are stored as they are.
        Intrinsics.checkNotNullParameter(paymentMethodOptions, "paymentMethodOptions");
        Intrinsics.checkNotNullParameter(preferredPaymentMethods, "preferredPaymentMethods");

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
        if (!Intrinsics.areEqual(paymentMethodErrorCopy, otherObj.paymentMethodErrorCopy)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same options in a different
        // order make the models unequal.
        if (!Intrinsics.areEqual(paymentMethodOptions, otherObj.paymentMethodOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(preferredPaymentMethods, otherObj.preferredPaymentMethods)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null error text counts as 0. With list hashes 7 and 11 the result is (0 + 7) * 31 + 11 =
        // 228.
        int result = (paymentMethodErrorCopy == null ? 0 : paymentMethodErrorCopy.hashCode()) * 31;
        result = (result + paymentMethodOptions.hashCode()) * 31;
        return preferredPaymentMethods.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PaymentMethodsAppModel(paymentMethodErrorCopy=" + paymentMethodErrorCopy
                + ", paymentMethodOptions=" + paymentMethodOptions + ", preferredPaymentMethods=" + preferredPaymentMethods + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(paymentMethodErrorCopy);
        // Writes the list size, then each element
        out.writeInt(paymentMethodOptions.size());
        Iterator iterator = paymentMethodOptions.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to Parcelable, and writeParcelable then stores its class name
            // and contents so the creator can rebuild the right subtype.
            Parcelable paymentMethodOption = (Parcelable) iterator.next();
            out.writeParcelable(paymentMethodOption, flags);
        }

        // Written after all options, so the reader reaches this count only after every option has
        // been consumed.
        out.writeInt(preferredPaymentMethods.size());
        iterator = preferredPaymentMethods.iterator();
        while (iterator.hasNext()) {
            PreferredPaymentMethodsAppModel preferredPaymentMethodsAppModel = (PreferredPaymentMethodsAppModel) iterator.next();
            // Written inline, without a class name, matching the direct CREATOR call used when
            // reading.
            preferredPaymentMethodsAppModel.writeToParcel(out, flags);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
