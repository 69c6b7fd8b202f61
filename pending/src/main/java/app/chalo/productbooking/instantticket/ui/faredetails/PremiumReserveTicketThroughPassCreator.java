package app.chalo.productbooking.instantticket.ui.faredetails;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.SuperPassSubTypes;

import unnamed.l26;

public final class PremiumReserveTicketThroughPassCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        l26.K(parcel, "parcel");
        // Left-to-right argument evaluation fixes the read order: tripId, passId, passSubTypes via
        // its own creator, then the flag. Any nonzero int means true.
        return new FareDetailsScreenType.PremiumReserveTicketThroughPass(
                parcel.readString(),
                parcel.readString(),
                SuperPassSubTypes.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FareDetailsScreenType.PremiumReserveTicketThroughPass[i];
    }
}
