/*
 * Rebuilds a NavigateToStopDetailsScreen destination from a parcel holding a stop details model
 * followed by an int flag.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;


public final class NavigateToStopDetailsScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the model is read inline by its own CREATOR
        // before the flag int; a non-zero int gives true.
        return new ProductBookingNavigation.PremiumBus.NavigateToStopDetailsScreen(PBStopDetailsNavAppModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToStopDetailsScreen[i];
    }
}
