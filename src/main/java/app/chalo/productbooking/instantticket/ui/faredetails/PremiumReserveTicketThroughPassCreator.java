/*
 * Rebuilds PremiumReserveTicketThroughPass from a parcel written by its writeToParcel.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.SuperPassSubTypes;


public final class PremiumReserveTicketThroughPassCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so reads follow write order: trip id, pass id,
        // the subtype through its own creator, then an int where any non-zero value means true.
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
