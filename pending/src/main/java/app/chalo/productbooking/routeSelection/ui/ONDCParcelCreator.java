package app.chalo.productbooking.routeSelection.ui;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * This consumes the int ONDC.writeToParcel writes and always returns the shared INSTANCE.
 */
public final class ONDCParcelCreator implements Parcelable.Creator<StopBasedRouteSelectionFlowType.ONDC> {
    @Override
    public StopBasedRouteSelectionFlowType.ONDC createFromParcel(Parcel parcel) {
        l26.K(parcel, "parcel");
        parcel.readInt();
        return StopBasedRouteSelectionFlowType.ONDC.INSTANCE;
    }

    @Override
    public StopBasedRouteSelectionFlowType.ONDC[] newArray(int size) {
        return new StopBasedRouteSelectionFlowType.ONDC[size];
    }
}
