/*
 * Rebuilds an instant-ticket FreshPurchase navigation target from a Parcel, reading fields in the
 * same order that FreshPurchase.writeToParcel writes them: an int flag, then a nested parcelable.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;


public final class InstantTicketFreshPurchaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any nonzero int becomes true, matching the 1 or 0 written; the nested flow type is
        // resolved with FreshPurchase's class loader.
        return new ProductBookingNavigation.InstantTicket.FreshPurchase(parcel.readInt() != 0, (StopBasedRouteSelectionFlowType) parcel.readParcelable(ProductBookingNavigation.InstantTicket.FreshPurchase.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.InstantTicket.FreshPurchase[i];
    }
}
