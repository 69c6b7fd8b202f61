/*
 * Rebuilds a NavigateToSeatSelectionScreen destination from a parcel whose only content is a
 * PremiumBusSeatSelectionFlowType parcelable.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;


public final class NavigateToSeatSelectionScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The destination class's loader resolves the stored parcelable class, and if that
        // parcelable is of another type, the cast throws ClassCastException.
        return new ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen((PremiumBusSeatSelectionFlowType) parcel.readParcelable(ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen[i];
    }
}
