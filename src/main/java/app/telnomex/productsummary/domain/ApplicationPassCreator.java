/*
 * Rebuilds an ApplicationPassType from a Parcel by reading the single string its writeToParcel
 * wrote, and makes typed arrays for it; a null string read back makes the constructor throw.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class ApplicationPassCreator implements Parcelable.Creator {
   public BookingsRequestType.ApplicationPassType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.ApplicationPassType(parcel.readString());
   }

   public BookingsRequestType.ApplicationPassType[] newArray(int size) {
      return new BookingsRequestType.ApplicationPassType[size];
   }
}
