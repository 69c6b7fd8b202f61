package app.telnomex.productsummary.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * Rebuilds PremiumBusTicketType from the single bookingId string its writeToParcel writes.
 */
public final class PremiumBusTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.PremiumBusTicketType createFromParcel(Parcel parcel) {
      l26.K(parcel, "parcel");
      return new BookingsRequestType.PremiumBusTicketType(parcel.readString());
   }

   public BookingsRequestType.PremiumBusTicketType[] newArray(int size) {
      return new BookingsRequestType.PremiumBusTicketType[size];
   }
}
