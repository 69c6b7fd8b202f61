package app.chalo.productbooking.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

import unnamed.l26;

public final class FreshPurchaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        l26.K(parcel, "parcel");
        // Reads both stop models inline through their CREATOR, then a long. The writer must follow
        // this exact order and omit class names.
        return new PremiumBusProductPurchaseFlowType.FreshPurchase((PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PremiumBusProductPurchaseFlowType.FreshPurchase[i];
    }
}
