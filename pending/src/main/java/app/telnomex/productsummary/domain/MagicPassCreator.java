package app.telnomex.productsummary.domain;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.l26;

/**
 * Rebuilds MagicPassType from the single passId string written to the parcel.
 */
public final class MagicPassCreator implements Parcelable.Creator {
   public BookingsRequestType.MagicPassType createFromParcel(Parcel parcel) {
      l26.K(parcel, "parcel");
      return new BookingsRequestType.MagicPassType(parcel.readString());
   }

   public BookingsRequestType.MagicPassType[] newArray(int size) {
      return new BookingsRequestType.MagicPassType[size];
   }
}
