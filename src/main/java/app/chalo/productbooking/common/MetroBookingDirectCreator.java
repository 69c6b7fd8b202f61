/*
 * Unparcels the metro Direct destination by returning its shared singleton, so identity
 * comparisons still hold after a round trip.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MetroBookingDirectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the placeholder 1 that Direct.writeToParcel writes, keeping the parcel position
        // aligned for any data that follows.
        parcel.readInt();
        return ProductBookingNavigation.MetroBooking.Direct.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.MetroBooking.Direct[i];
    }
}
