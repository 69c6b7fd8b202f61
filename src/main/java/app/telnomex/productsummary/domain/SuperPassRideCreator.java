/*
 * Reads the pass id, then activation time, then punch time, matching writeToParcel's order; Java
 * evaluates the constructor arguments left to right, so the two long reads land in the right
 * fields.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class SuperPassRideCreator implements Parcelable.Creator {
   public BookingsRequestType.SuperPassRideType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.SuperPassRideType(parcel.readString(), parcel.readLong(), parcel.readLong());
   }

   public BookingsRequestType.SuperPassRideType[] newArray(int size) {
      return new BookingsRequestType.SuperPassRideType[size];
   }
}
