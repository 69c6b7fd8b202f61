/*
 * Restores the shared RazorPay Lazypay payment method object from a Parcel and makes typed arrays
 * of it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayLazypayPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int and ignores it, then returns the existing INSTANCE instead of building
        // a new object.
        parcel.readInt();
        return CheckoutPaymentMethod.RazorPay.Lazypay.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.RazorPay.Lazypay[i];
    }
}
