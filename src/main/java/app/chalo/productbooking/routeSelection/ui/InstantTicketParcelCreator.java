/*
 * Reads back an InstantTicket by consuming the one int its writeToParcel writes, which keeps the
 * parcel position in step, and returns the shared INSTANCE, so unparcelled values equal the
 * singleton.
 */
package app.chalo.productbooking.routeSelection.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class InstantTicketParcelCreator implements Parcelable.Creator<StopBasedRouteSelectionFlowType.InstantTicket> {
    @Override
    public StopBasedRouteSelectionFlowType.InstantTicket createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE;
    }

    @Override
    public StopBasedRouteSelectionFlowType.InstantTicket[] newArray(int size) {
        return new StopBasedRouteSelectionFlowType.InstantTicket[size];
    }
}
