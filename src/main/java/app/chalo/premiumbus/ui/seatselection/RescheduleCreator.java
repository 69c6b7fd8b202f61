package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class RescheduleCreator implements Parcelable.Creator<PremiumBusSeatSelectionFlowType.Reschedule> {
    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.Reschedule createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Three strings then an int, matching writeToParcel. Arguments are evaluated left to
        // right.
        return new PremiumBusSeatSelectionFlowType.Reschedule(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.Reschedule[] newArray(int size) {
        return new PremiumBusSeatSelectionFlowType.Reschedule[size];
    }
}
