/*
 * Rebuilds a LazyPay option from two nested values read back to back: display details, then
 * eligibility details. Each is read through its own CREATOR without a class header, so both must
 * be written inline in this order and neither can be absent.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiLazyPayOptionCreator implements Parcelable.Creator<PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay> {

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay(
                PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel),
                PaymentMethodEligibilityDetails.CREATOR.createFromParcel(parcel)
        );
    }

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay[] newArray(int size) {
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.LazyPay[size];
    }
}
