/*
 * Reads the pass id string written by MagicPassType.writeToParcel back into a new MagicPassType,
 * and allocates typed arrays sized by the caller, with null slots.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MagicPassCreator implements Parcelable.Creator {
   public BookingsRequestType.MagicPassType createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new BookingsRequestType.MagicPassType(parcel.readString());
   }

   public BookingsRequestType.MagicPassType[] newArray(int size) {
      return new BookingsRequestType.MagicPassType[size];
   }
}
