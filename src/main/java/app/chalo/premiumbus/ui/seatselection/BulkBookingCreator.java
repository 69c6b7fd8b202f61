/*
 * Rebuilds a BulkBooking from a parcel and allocates typed arrays of it, as Android's Parcelable
 * contract requires.
 */
package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class BulkBookingCreator implements Parcelable.Creator<PremiumBusSeatSelectionFlowType.BulkBooking> {
    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.BulkBooking createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads four strings, two longs, a string list and two longs in the exact order
        // BulkBooking.writeToParcel writes them; reordering either side alone shifts every later
        // value.
        return new PremiumBusSeatSelectionFlowType.BulkBooking(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.createStringArrayList(), parcel.readLong(), parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.BulkBooking[] newArray(int size) {
        return new PremiumBusSeatSelectionFlowType.BulkBooking[size];
    }
}
