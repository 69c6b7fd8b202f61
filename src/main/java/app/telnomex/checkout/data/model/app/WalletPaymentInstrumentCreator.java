/*
 * Rebuilds a wallet payment instrument from a Parcel: display details through their own CREATOR,
 * then one string.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPaymentInstrumentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The display details are read first and the string second; reversing this would misread
        // both fields from the shared parcel.
        return new PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel(PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel[i];
    }
}
