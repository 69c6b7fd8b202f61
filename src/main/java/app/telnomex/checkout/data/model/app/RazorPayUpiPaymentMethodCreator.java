/*
 * Restores the shared RazorPay Upi payment method object from a Parcel and makes typed arrays of
 * it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayUpiPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int to move the parcel position, then returns the singleton
        // INSTANCE.
        parcel.readInt();
        return CheckoutPaymentMethod.RazorPay.Upi.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.RazorPay.Upi[i];
    }
}
