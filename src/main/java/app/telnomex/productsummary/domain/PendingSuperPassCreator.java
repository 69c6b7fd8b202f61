/*
 * Restores a PendingSuperPassType from the pass id string its writeToParcel writes, and creates
 * typed arrays; a null string read back makes the constructor throw.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class PendingSuperPassCreator implements Parcelable.Creator {
   public BookingsRequestType.PendingSuperPassType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.PendingSuperPassType(parcel.readString());
   }

   public BookingsRequestType.PendingSuperPassType[] newArray(int size) {
      return new BookingsRequestType.PendingSuperPassType[size];
   }
}
