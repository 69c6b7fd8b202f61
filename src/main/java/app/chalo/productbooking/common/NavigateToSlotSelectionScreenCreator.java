/*
 * Rebuilds a NavigateToSlotSelectionScreen destination from a parcel whose only content is a
 * PremiumBusProductPurchaseFlowType parcelable, read with the destination class's loader.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class NavigateToSlotSelectionScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen((PremiumBusProductPurchaseFlowType) parcel.readParcelable(ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen[i];
    }
}
