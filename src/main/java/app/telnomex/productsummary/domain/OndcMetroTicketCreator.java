/*
 * Recreates an OndcMetroTicketType from one parcelled booking id string, so the object comes back
 * as this class and not as an OndcTicketType, keeping equality across the round trip.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class OndcMetroTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.OndcMetroTicketType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.OndcMetroTicketType(parcel.readString());
   }

   public BookingsRequestType.OndcMetroTicketType[] newArray(int size) {
      return new BookingsRequestType.OndcMetroTicketType[size];
   }
}
