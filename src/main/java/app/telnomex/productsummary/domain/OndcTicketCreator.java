/*
 * Reads a single booking id string from the Parcel to build an OndcTicketType, matching what its
 * writeToParcel writes, and returns empty typed arrays on request.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class OndcTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.OndcTicketType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.OndcTicketType(parcel.readString());
   }

   public BookingsRequestType.OndcTicketType[] newArray(int size) {
      return new BookingsRequestType.OndcTicketType[size];
   }
}
