/*
 * Rebuilds a RideBasedPassType from its one parcelled pass id string and makes typed arrays; a
 * null pass id read back is rejected by the constructor's null check.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class RideBasedPassCreator implements Parcelable.Creator {
   public BookingsRequestType.RideBasedPassType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.RideBasedPassType(parcel.readString());
   }

   public BookingsRequestType.RideBasedPassType[] newArray(int size) {
      return new BookingsRequestType.RideBasedPassType[size];
   }
}
