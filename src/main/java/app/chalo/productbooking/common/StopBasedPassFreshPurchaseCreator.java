/*
 * Rebuilds a StopBasedPassFreshPurchase destination from a parcel that carries a single string.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class StopBasedPassFreshPurchaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString returns null when null was written, and that value goes straight to the
        // constructor.
        return new ProductBookingNavigation.StopBasedPassFreshPurchase(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.StopBasedPassFreshPurchase[i];
    }
}
