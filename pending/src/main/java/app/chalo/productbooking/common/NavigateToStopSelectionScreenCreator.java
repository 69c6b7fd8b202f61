package app.chalo.productbooking.common;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

public final class NavigateToStopSelectionScreenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        l26.K(parcel, "parcel");
        // Arguments evaluate left to right, so the string is read first, then the two boolean
        // ints, in that order.
        return new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen[i];
    }
}
