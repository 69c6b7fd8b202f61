/*
 * Reads orderId and then transactionId from the Parcel, the same order writeToParcel writes them,
 * so swapping either read would swap the two ids in the rebuilt QuickPayType.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class QuickPayCreator implements Parcelable.Creator {
   public BookingsRequestType.QuickPayType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.QuickPayType(parcel.readString(), parcel.readString());
   }

   public BookingsRequestType.QuickPayType[] newArray(int size) {
      return new BookingsRequestType.QuickPayType[size];
   }
}
