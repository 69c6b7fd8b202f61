/*
 * Rebuilds the NavigateToAllRoutesScreen destination from a parcel by returning its one shared
 * instance every time.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class NavigateToAllRoutesScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move past it in the parcel; its value is thrown away.
        parcel.readInt();
        return ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToAllRoutesScreen[i];
    }
}
