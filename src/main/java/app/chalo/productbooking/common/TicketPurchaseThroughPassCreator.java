/*
 * Rebuilds a premium-bus TicketPurchaseThroughPass flow type from a Parcel and allocates typed
 * arrays of it; a null parcel is rejected first.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;


public final class TicketPurchaseThroughPassCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order is fixed: a possibly null string, two stop models read through their CREATOR, then
        // a long, exactly as the writer emitted them.
        return new PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass(parcel.readString(), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PremiumBusProductPurchaseFlowType.TicketPurchaseThroughPass[i];
    }
}
