/*
 * Rebuilds the data for a selected card from a Parcel by reading four strings in sequence, and
 * makes typed arrays for the Parcelable framework.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CardDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four readString calls run left to right, so their order must match the order of the
        // writes; any of them may return null.
        return new SelectedPaymentInstrumentData.CardData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SelectedPaymentInstrumentData.CardData[i];
    }
}
