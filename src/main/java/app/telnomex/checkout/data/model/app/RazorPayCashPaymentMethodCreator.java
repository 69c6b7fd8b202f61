/*
 * Restores the shared RazorPay Cash payment method object from a Parcel and makes typed arrays of
 * it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayCashPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to advance the parcel; its value never affects the result, which is
        // always INSTANCE.
        parcel.readInt();
        return CheckoutPaymentMethod.RazorPay.Cash.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.RazorPay.Cash[i];
    }
}
