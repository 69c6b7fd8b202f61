package app.telnomex.productsummary.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * Rebuilds InstantTicketType from the single bookingId string written to the parcel.
 */
public final class InstantTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.InstantTicketType createFromParcel(Parcel parcel) {
      l26.K(parcel, "parcel");
      return new BookingsRequestType.InstantTicketType(parcel.readString());
   }

   public BookingsRequestType.InstantTicketType[] newArray(int size) {
      return new BookingsRequestType.InstantTicketType[size];
   }
}
