/*
 * Reads back a PassPurchase from the single string its writeToParcel writes; a null string fails
 * the constructor's non-null check on productConfigId.
 */
package app.chalo.productbooking.routeSelection.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class PassPurchaseParcelCreator implements Parcelable.Creator<StopBasedRouteSelectionFlowType.PassPurchase> {
    @Override
    public StopBasedRouteSelectionFlowType.PassPurchase createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StopBasedRouteSelectionFlowType.PassPurchase(parcel.readString());
    }

    @Override
    public StopBasedRouteSelectionFlowType.PassPurchase[] newArray(int size) {
        return new StopBasedRouteSelectionFlowType.PassPurchase[size];
    }

}
