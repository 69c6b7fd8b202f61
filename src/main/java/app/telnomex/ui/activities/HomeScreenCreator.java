/*
 * Rebuilds a home screen navigation target from a Parcel. An int flag comes first: 0 means no
 * destination tab, any other value means a tab follows and is read by the tab type's own creator
 * from the same parcel.
 */
package app.telnomex.ui.activities;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.homescreen.ui.DestinationTabType;


public final class HomeScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new HomeScreenNavigation.HomeScreen((DestinationTabType) (parcel.readInt() == 0 ? null : DestinationTabType.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every element null.
        return new HomeScreenNavigation.HomeScreen[i];
    }
}
