/*
 * Rebuilds a card payment option from a parcel by reading only its display details through
 * PaymentDisplayDetailsAppModel.CREATOR, so the parcel must hold exactly those details at the read
 * position. newArray supplies typed arrays for the Parcelable framework.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiCardOptionCreator implements Parcelable.Creator<PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card> {

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card(PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card[] newArray(int size) {
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Card[size];
    }
}
