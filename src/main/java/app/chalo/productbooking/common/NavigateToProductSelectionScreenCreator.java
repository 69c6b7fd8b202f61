/*
 * Rebuilds a NavigateToProductSelectionScreen destination from a parcel that holds an int flag
 * followed by a parcelable flow type.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class NavigateToProductSelectionScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads must follow write order: the int comes first and any non-zero value means true,
        // even though the constructor takes it as its second argument.
        boolean z = parcel.readInt() != 0;
        PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType = (PremiumBusProductPurchaseFlowType) parcel.readParcelable(ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen.class.getClassLoader());
        return new ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen(premiumBusProductPurchaseFlowType, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToProductSelectionScreen[i];
    }
}
