/*
 * Restores a RazorPay UPI option from a Parcel: display details, then an int count, then that many
 * UPI instruments in sequence.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayUpiOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read before the count, since the display details come first in the parcel.
        PaymentDisplayDetailsAppModel createFromParcel = PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel);
        // Number of UPI instruments that follow; a count of 3 means exactly three instruments are
        // read, and 0 gives an empty list.
        int count = parcel.readInt();
        // A negative count would make this constructor throw IllegalArgumentException, because it
        // is used as the initial capacity.
        ArrayList arrayList = new ArrayList(count);
        // each call reads one instrument into the list and returns the next index
        for (int i = 0; i != count; i++) {
            // Each iteration reads a complete UPI instrument, display details and then a string,
            // keeping the order of the parcel.
            arrayList.add(PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel.CREATOR.createFromParcel(parcel));
        }
        // The instruments keep the order in which they were read.
        return new PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI(createFromParcel, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.UPI[i];
    }
}
