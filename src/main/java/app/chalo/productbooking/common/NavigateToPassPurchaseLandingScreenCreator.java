package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * Creator for the pass purchase landing screen. It reads in the order writeToParcel writes: the
 * flow type first, then the route-based flag as 1 or 0.
 */
public final class NavigateToPassPurchaseLandingScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PassLandingFlowType flowType =
                (PassLandingFlowType) parcel.readParcelable(
                        NavigateToPassPurchaseLandingScreenCreator.class.getClassLoader());
        return new ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen(
                flowType, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToPassPurchaseLandingScreen[i];
    }
}
