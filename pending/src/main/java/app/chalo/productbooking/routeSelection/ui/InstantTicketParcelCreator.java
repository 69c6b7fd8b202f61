package app.chalo.productbooking.routeSelection.ui;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * This reads the int written by InstantTicket.writeToParcel and returns the shared INSTANCE rather
 * than a new object.
 */
public final class InstantTicketParcelCreator implements Parcelable.Creator<StopBasedRouteSelectionFlowType.InstantTicket> {
    @Override
    public StopBasedRouteSelectionFlowType.InstantTicket createFromParcel(Parcel parcel) {
        l26.K(parcel, "parcel");
        parcel.readInt();
        return StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE;
    }

    @Override
    public StopBasedRouteSelectionFlowType.InstantTicket[] newArray(int size) {
        return new StopBasedRouteSelectionFlowType.InstantTicket[size];
    }
}
