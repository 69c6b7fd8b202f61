/*
 * Rebuilds WithChaloCardDetails from a parcel, reading fields in the order its writeToParcel
 * writes them: the source string, then the nullable card details.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;

import kotlin.jvm.internal.Intrinsics;

public final class WithChaloCardDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the string is read before the parcelable. The
        // class's own class loader is used to load ChaloCardDetails, and a null source fails the
        // constructor's check.
        return new ChaloCardRechargeAmountFlowType.WithChaloCardDetails(parcel.readString(), (ChaloCardDetails) parcel.readParcelable(ChaloCardRechargeAmountFlowType.WithChaloCardDetails.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChaloCardRechargeAmountFlowType.WithChaloCardDetails[size];
    }
}
