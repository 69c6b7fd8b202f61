/*
 * Rebuilds a UPI payment option from a Parcel in three steps: display details, then a count, then
 * that many UPI instruments, each read with the UPI instrument class's own creator.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InaiUpiParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read inline through the creator rather than readParcelable, so the stream must hold the
        // details with no class name in front of them.
        PaymentDisplayDetailsAppModel displayDetails = PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        // A count of 0 yields an empty list; a negative count makes the ArrayList constructor
        // throw before any instrument is read.
        Collection instruments = new ArrayList(size);

        // Each pass consumes one instrument's display details and package name, so the loop leaves
        // the Parcel positioned after the last instrument.
        for (int index = 0; index != size; ++index) {
            instruments.add(PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel.CREATOR.createFromParcel(parcel));
        }

        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI(displayDetails, (List) instruments);
    }

    @Override
    public Object[] newArray(int size) {
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI[size];
    }
}
