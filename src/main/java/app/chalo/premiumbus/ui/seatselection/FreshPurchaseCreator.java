/*
 * Rebuilds a FreshPurchase from a parcel and allocates typed arrays of it for Android's Parcelable
 * contract.
 */
package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class FreshPurchaseCreator implements Parcelable.Creator<PremiumBusSeatSelectionFlowType.FreshPurchase> {
    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.FreshPurchase createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three strings become trip, from-stop and to-stop ids, the order
        // FreshPurchase.writeToParcel writes them.
        return new PremiumBusSeatSelectionFlowType.FreshPurchase(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final PremiumBusSeatSelectionFlowType.FreshPurchase[] newArray(int size) {
        return new PremiumBusSeatSelectionFlowType.FreshPurchase[size];
    }
}
