/*
 * Rebuilds PremiumReserveTicketOnlinePayment from a parcel by reading three strings.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class PremiumReserveTicketOnlinePaymentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the strings fill tripId, configId and agency
        // in write order; a null string fails the constructor's check.
        return new FareDetailsScreenType.PremiumReserveTicketOnlinePayment(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FareDetailsScreenType.PremiumReserveTicketOnlinePayment[i];
    }
}
