/*
 * Rebuilds a premium-bus RescheduleTicket flow type from a Parcel and allocates typed arrays of
 * it; a null parcel is rejected before any read.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;


public final class RescheduleTicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a possibly null string first, then the origin-destination model and the
        // modification reason, each through its own CREATOR; the writer must match this exact
        // order.
        return new PremiumBusProductPurchaseFlowType.RescheduleTicket(parcel.readString(), (PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel), (PremiumBusProductModificationReasonAppModel) PremiumBusProductModificationReasonAppModel.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PremiumBusProductPurchaseFlowType.RescheduleTicket[i];
    }
}
