/*
 * Restores an InstantTicketType from a Parcel by reading back the one booking id string that
 * writeToParcel stored, and supplies typed arrays of the requested size.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class InstantTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.InstantTicketType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.InstantTicketType(parcel.readString());
   }

   public BookingsRequestType.InstantTicketType[] newArray(int size) {
      return new BookingsRequestType.InstantTicketType[size];
   }
}
