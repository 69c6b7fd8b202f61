/*
 * Rebuilds the Inai card payment method from a Parcel by returning its single shared instance
 * instead of creating a new object.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiCardParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move the Parcel position past it; its value is ignored.
        parcel.readInt();
        return CheckoutPaymentMethod.Inai.Card.INSTANCE;
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckoutPaymentMethod.Inai.Card[size];
    }
}
