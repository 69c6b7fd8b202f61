package app.chalo.productbooking.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

import unnamed.l26;

public final class RePurchaseTicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        l26.K(parcel, "parcel");
        // Reads PBOriginDestinationAppModel inline, then a long. The writer must use the same
        // order and write the model non-null, without a class-name prefix.
        return new PremiumBusProductPurchaseFlowType.RePurchaseTicket((PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PremiumBusProductPurchaseFlowType.RePurchaseTicket[i];
    }
}
