/*
 * Rebuilds a cash payment option from a parcel by reading only its display details through
 * PaymentDisplayDetailsAppModel.CREATOR, so the parcel must hold exactly those details at the read
 * position. newArray supplies typed arrays for the Parcelable framework.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiCashOptionCreator implements Parcelable.Creator<PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash> {

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash(PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash[] newArray(int size) {
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Cash[size];
    }
}
