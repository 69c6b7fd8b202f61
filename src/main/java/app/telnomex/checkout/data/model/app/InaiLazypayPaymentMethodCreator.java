/*
 * Restores the shared Inai Lazypay payment method object from a Parcel and makes typed arrays of
 * it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiLazypayPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int whose value is never checked, so any value yields the same singleton
        // INSTANCE.
        parcel.readInt();
        return CheckoutPaymentMethod.Inai.Lazypay.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.Inai.Lazypay[i];
    }
}
