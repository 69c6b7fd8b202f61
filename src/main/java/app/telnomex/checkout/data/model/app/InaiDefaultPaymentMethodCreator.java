/*
 * Recreates an Inai Default payment method from a Parcel, passing one string read from it to the
 * constructor.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiDefaultPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString can return null if null was written, and that value goes straight into the
        // constructor.
        return new CheckoutPaymentMethod.Inai.Default(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.Inai.Default[i];
    }
}
