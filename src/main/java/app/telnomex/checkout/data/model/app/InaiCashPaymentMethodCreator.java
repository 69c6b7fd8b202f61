/*
 * Restores the one shared Inai Cash payment method object from a Parcel and makes typed arrays of
 * it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiCashPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int and ignores it, which moves the parcel position past it; the shared
        // INSTANCE is returned, not a new object.
        parcel.readInt();
        return CheckoutPaymentMethod.Inai.Cash.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.Inai.Cash[i];
    }
}
