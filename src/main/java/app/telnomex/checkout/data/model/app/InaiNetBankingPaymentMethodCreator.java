/*
 * Restores the shared Inai NetBanking payment method object from a Parcel and makes typed arrays
 * of it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiNetBankingPaymentMethodCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move the read position forward; nothing else is read, since the
        // object carries no state.
        parcel.readInt();
        return CheckoutPaymentMethod.Inai.NetBanking.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CheckoutPaymentMethod.Inai.NetBanking[i];
    }
}
