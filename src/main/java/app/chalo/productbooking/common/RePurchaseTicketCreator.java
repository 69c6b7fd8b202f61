/*
 * Rebuilds a premium-bus RePurchaseTicket flow type from a Parcel and allocates typed arrays of
 * it; a null parcel is rejected first.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;


public final class RePurchaseTicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the origin-destination model through its CREATOR, then a long; the writer must
        // emit them in this order.
        return new PremiumBusProductPurchaseFlowType.RePurchaseTicket((PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PremiumBusProductPurchaseFlowType.RePurchaseTicket[i];
    }
}
