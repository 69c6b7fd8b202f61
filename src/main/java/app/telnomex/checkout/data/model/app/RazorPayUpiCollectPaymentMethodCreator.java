/*
 * Restores the shared RazorPay UpiCollect payment method object from a Parcel and makes typed
 * arrays of it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayUpiCollectPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int that is consumed is never inspected; it only advances the parcel before the
        // singleton INSTANCE is returned.
        parcel.readInt();
        return CheckoutPaymentMethod.RazorPay.UpiCollect.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.RazorPay.UpiCollect[i];
    }
}
