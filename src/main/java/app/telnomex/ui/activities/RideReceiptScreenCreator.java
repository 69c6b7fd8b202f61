/*
 * Rebuilds a ride receipt navigation target from a Parcel, reading a string before a source
 * parcelable; the matching write must use that same order.
 */
package app.telnomex.ui.activities;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.constants.Source;


public final class RideReceiptScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        ClassLoader classLoader = HomeScreenNavigation.RideReceiptScreen.class.getClassLoader();
        // The source comes first in the constructor even though it was read second.
        return new HomeScreenNavigation.RideReceiptScreen((Source) parcel.readParcelable(classLoader), readString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeScreenNavigation.RideReceiptScreen[i];
    }
}
