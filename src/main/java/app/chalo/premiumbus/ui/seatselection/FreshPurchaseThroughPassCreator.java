/*
 * Rebuilds a FreshPurchaseThroughPass from a parcel, reading three ids, the fare details, the
 * screen type and an optional configuration id in write order.
 */
package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;


public final class FreshPurchaseThroughPassCreator implements Parcelable.Creator<PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass> {
    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        // Fare details are read straight through their own creator, with no class name in the
        // stream, because the writer calls their writeToParcel directly.
        FareDetailsData createFromParcel = FareDetailsData.CREATOR.createFromParcel(parcel);
        // The screen type was written with writeParcelable, which stores its class name, so it is
        // read back with a class loader and then cast.
        Parcelable readParcelable = parcel.readParcelable(PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass.class.getClassLoader());
        return new PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass(readString, readString2, readString3, createFromParcel, (FareDetailsScreenType) readParcelable, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass[] newArray(int size) {
        return new PremiumBusSeatSelectionFlowType.FreshPurchaseThroughPass[size];
    }
}
