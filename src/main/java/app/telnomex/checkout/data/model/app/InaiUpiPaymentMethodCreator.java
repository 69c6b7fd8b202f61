/*
 * Restores the shared Inai Upi payment method object from a Parcel and makes typed arrays of it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiUpiPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int that is read is discarded and only moves the parcel position; the singleton
        // INSTANCE is the result.
        parcel.readInt();
        return CheckoutPaymentMethod.Inai.Upi.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.Inai.Upi[i];
    }
}
