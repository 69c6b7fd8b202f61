package app.telnomex.productsummary.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * Rebuilds RideBasedPassType from the single passId string written to the parcel.
 */
public final class RideBasedPassCreator implements Parcelable.Creator {
   public BookingsRequestType.RideBasedPassType createFromParcel(Parcel parcel) {
      l26.K(parcel, "parcel");
      return new BookingsRequestType.RideBasedPassType(parcel.readString());
   }

   public BookingsRequestType.RideBasedPassType[] newArray(int size) {
      return new BookingsRequestType.RideBasedPassType[size];
   }
}
