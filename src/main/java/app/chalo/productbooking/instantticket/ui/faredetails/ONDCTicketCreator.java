package app.chalo.productbooking.instantticket.ui.faredetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class ONDCTicketCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so strings are read as providerId, configId,
        // agency, transactionFlowId, fulfillmentId, matching the write order.
        return new FareDetailsScreenType.ONDCTicket(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FareDetailsScreenType.ONDCTicket[i];
    }
}
