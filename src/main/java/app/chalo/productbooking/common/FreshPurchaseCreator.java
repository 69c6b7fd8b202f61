/*
 * Rebuilds a premium-bus FreshPurchase flow type from a Parcel and allocates typed arrays of it; a
 * null parcel is rejected by checkNotNullParameter before anything is read.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;


public final class FreshPurchaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads two stop models through their own CREATOR and then a long; the writer must have
        // emitted them in this order, or each read lands on the wrong bytes.
        return new PremiumBusProductPurchaseFlowType.FreshPurchase((PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PremiumBusProductPurchaseFlowType.FreshPurchase[i];
    }
}
