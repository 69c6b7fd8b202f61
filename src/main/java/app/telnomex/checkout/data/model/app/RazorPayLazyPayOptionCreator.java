/*
 * Restores a RazorPay LazyPay option from a Parcel by reading its display details and then its
 * eligibility details, each through its own CREATOR.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayLazyPayOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the display details are read before the
        // eligibility details; this order must match the order of the writes.
        return new PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay(PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel), PaymentMethodEligibilityDetails.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.LazyPay[i];
    }
}
