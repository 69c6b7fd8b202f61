package app.telnomex.productsummary.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * Rebuilds MobileTicketType from the single ticketId string written to the parcel.
 */
public final class MobileTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.MobileTicketType createFromParcel(Parcel parcel) {
      l26.K(parcel, "parcel");
      return new BookingsRequestType.MobileTicketType(parcel.readString());
   }

   public BookingsRequestType.MobileTicketType[] newArray(int size) {
      return new BookingsRequestType.MobileTicketType[size];
   }
}
