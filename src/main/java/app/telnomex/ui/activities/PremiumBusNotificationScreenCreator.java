/*
 * Restores the premium bus notification target from a Parcel as its single shared instance,
 * ignoring the parcel's contents.
 */
package app.telnomex.ui.activities;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;


public final class PremiumBusNotificationScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read and thrown away so the parcel position moves past it.
        parcel.readInt();
        return HomeScreenNavigation.PremiumBusNotificationScreen.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeScreenNavigation.PremiumBusNotificationScreen[i];
    }
}
