/*
 * Reads back an ONDC value by consuming the one int its writeToParcel writes, which keeps the
 * parcel in step, and returns the shared INSTANCE.
 */
package app.chalo.productbooking.routeSelection.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class ONDCParcelCreator implements Parcelable.Creator<StopBasedRouteSelectionFlowType.ONDC> {
    @Override
    public StopBasedRouteSelectionFlowType.ONDC createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return StopBasedRouteSelectionFlowType.ONDC.INSTANCE;
    }

    @Override
    public StopBasedRouteSelectionFlowType.ONDC[] newArray(int size) {
        return new StopBasedRouteSelectionFlowType.ONDC[size];
    }
}
