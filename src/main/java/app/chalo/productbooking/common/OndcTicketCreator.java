/*
 * Unparcels the ONDCTicket destination by returning its shared singleton instead of building a new
 * object.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class OndcTicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the placeholder 1 that ONDCTicket.writeToParcel writes so later reads start at
        // the right position.
        parcel.readInt();
        return ProductBookingNavigation.ONDCTicket.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductBookingNavigation.ONDCTicket[i];
    }
}
