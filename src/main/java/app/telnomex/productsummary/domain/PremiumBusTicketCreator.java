/*
 * Builds a PremiumBusTicketType from the booking id string read off the Parcel, the only value its
 * writeToParcel stores, and allocates PremiumBusTicketType arrays of the given size.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class PremiumBusTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.PremiumBusTicketType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.PremiumBusTicketType(parcel.readString());
   }

   public BookingsRequestType.PremiumBusTicketType[] newArray(int size) {
      return new BookingsRequestType.PremiumBusTicketType[size];
   }
}
