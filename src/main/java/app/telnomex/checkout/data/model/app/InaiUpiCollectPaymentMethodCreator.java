/*
 * Restores the shared Inai UpiCollect payment method object from a Parcel and makes typed arrays
 * of it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiUpiCollectPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int and discards it, then returns the existing INSTANCE, so no new UpiCollect
        // object is ever created here.
        parcel.readInt();
        return CheckoutPaymentMethod.Inai.UpiCollect.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.Inai.UpiCollect[i];
    }
}
