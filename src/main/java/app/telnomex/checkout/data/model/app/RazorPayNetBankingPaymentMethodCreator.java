/*
 * Restores the shared RazorPay NetBanking payment method object from a Parcel and makes typed
 * arrays of it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayNetBankingPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only so that the parcel position moves past it; every value gives the
        // same INSTANCE.
        parcel.readInt();
        return CheckoutPaymentMethod.RazorPay.NetBanking.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.RazorPay.NetBanking[i];
    }
}
