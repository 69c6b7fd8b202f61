/*
 * Rebuilds WithoutChaloCardDetails from a parcel in its write order: source, card number, the
 * inline recharge config, then the long limit.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class WithoutChaloCardDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, matching the write order. The config is read
        // through its CREATOR because it was written inline without a class name, and a null
        // string read here fails the constructor's checks.
        return new ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails(parcel.readString(), parcel.readString(), ChaloCardRechargeConfigAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChaloCardRechargeAmountFlowType.WithoutChaloCardDetails[size];
    }
}
