/*
 * Turns a Parcel back into a MobileTicketType by reading one ticket id string, mirroring
 * writeToParcel, and creates MobileTicketType arrays of a given size.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MobileTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.MobileTicketType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.MobileTicketType(parcel.readString());
   }

   public BookingsRequestType.MobileTicketType[] newArray(int size) {
      return new BookingsRequestType.MobileTicketType[size];
   }
}
