/*
 * Rebuilds InstantTicket from a parcel by taking the single int its writeToParcel emits and
 * returning the shared instance.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class InstantTicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return FareDetailsScreenType.InstantTicket.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FareDetailsScreenType.InstantTicket[i];
    }
}
