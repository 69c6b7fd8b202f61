/*
 * Rebuilds the UPI collect flow data from a Parcel through one string, and makes typed arrays for
 * the framework.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UpiCollectFlowCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only one string is read; if null was written, the constructor receives null.
        return new SelectedPaymentInstrumentData.UpiData.CollectFlow(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SelectedPaymentInstrumentData.UpiData.CollectFlow[i];
    }
}
