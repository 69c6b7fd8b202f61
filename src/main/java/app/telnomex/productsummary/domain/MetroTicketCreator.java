/*
 * Unparcels a MetroTicketType from its single booking id string; if that string reads back null,
 * the constructor's null check throws instead of returning an object.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MetroTicketCreator implements Parcelable.Creator {
   public BookingsRequestType.MetroTicketType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.MetroTicketType(parcel.readString());
   }

   public BookingsRequestType.MetroTicketType[] newArray(int size) {
      return new BookingsRequestType.MetroTicketType[size];
   }
}
