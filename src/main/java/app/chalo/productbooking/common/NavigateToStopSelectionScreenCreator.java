/*
 * Rebuilds a NavigateToStopSelectionScreen destination from a parcel holding one string and two
 * int flags.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class NavigateToStopSelectionScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Left-to-right evaluation reads the string first and then the flags in constructor order,
        // and each non-zero int maps to true.
        return new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen[i];
    }
}
