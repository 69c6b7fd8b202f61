package app.telnomex.productsummary.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * Java evaluates arguments left to right, so orderId is read before transactionId, matching the
 * write order.
 */
public final class QuickPayCreator implements Parcelable.Creator {
   public BookingsRequestType.QuickPayType createFromParcel(Parcel parcel) {
      l26.K(parcel, "parcel");
      return new BookingsRequestType.QuickPayType(parcel.readString(), parcel.readString());
   }

   public BookingsRequestType.QuickPayType[] newArray(int size) {
      return new BookingsRequestType.QuickPayType[size];
   }
}
