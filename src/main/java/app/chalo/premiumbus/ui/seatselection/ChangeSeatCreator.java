/*
 * Rebuilds a ChangeSeat from a parcel: the booking id first, then a counted list of seats, then
 * the trip and stop ids.
 */
package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;

import java.util.ArrayList;

import unnamed.MiscUtils;

public final class ChangeSeatCreator implements Parcelable.Creator<PremiumBusSeatSelectionFlowType.ChangeSeat> {
    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.ChangeSeat createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // The helper returns the updated index and the loop stops once it equals the count read
        // just above, so a count of zero reads no seats.
        while (i != readInt) {
            i = MiscUtils.readParcelableIntoList(SeatInfoAppModel.CREATOR, parcel, arrayList, i, 1);
        }
        // Java evaluates arguments left to right, so the trip id is read here, after the seats,
        // matching the write order.
        return new PremiumBusSeatSelectionFlowType.ChangeSeat(readString, parcel.readString(), arrayList, parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.ChangeSeat[] newArray(int size) {
        return new PremiumBusSeatSelectionFlowType.ChangeSeat[size];
    }
}
