/*
 * Immutable name and value pair that forms one line of a fare breakdown; either string may be
 * null. equals, hashCode and writeToParcel all handle null in each field. The parcel holds just
 * the two strings, name first, then value.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CardTransactionFareBreakupAppModel implements Parcelable {
   public final String name;
   public final String value;
   /**
    * Static creator used by the Parcelable contract; it must read name first, then value.
    */
   public static final Creator<CardTransactionFareBreakupAppModel> CREATOR = new NcmcCardModelCreator(25);

   public CardTransactionFareBreakupAppModel(String name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransactionFareBreakupAppModel)) {
         return false;
      } else {
         CardTransactionFareBreakupAppModel model = (CardTransactionFareBreakupAppModel)other;
         if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, model.value);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a null name with value "a" gives 0*31 + 97 = 97; both null gives 0.
      int valueHash = 0;
      int nameHash;
      if (this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      int result = nameHash * 31;
      if (this.value != null) {
         valueHash = this.value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public final String toString() {
      return "CardTransactionFareBreakupAppModel(name=" + this.name + ", value=" + this.value + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // writeString accepts null, so neither field needs a presence flag.
      out.writeString(this.name);
      out.writeString(this.value);
   }
}
