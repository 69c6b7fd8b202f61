/*
 * Rebuilds a net-banking option from its display details followed by a count-prefixed list of
 * net-banking instruments, each read inline with the instrument CREATOR.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InaiNetBankingOptionCreator implements Parcelable.Creator<PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking> {

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PaymentDisplayDetailsAppModel paymentDisplayDetails = PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel);
        // The count sizes the list up front. Zero gives an empty list, and a negative count makes
        // the ArrayList constructor throw IllegalArgumentException before any instrument is read.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
                // Reads exactly count instruments. For example, a count of 3 consumes three
                // instrument records, and any mismatch with the writer shifts every later read.
                for (int i = 0; i != readInt; i++) {
            arrayList.add(PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel.CREATOR.createFromParcel(parcel));
        }
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking(paymentDisplayDetails, arrayList);
    }

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking[] newArray(int size) {
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.NetBanking[size];
    }
}
