/*
 * Fare details for a transaction: an integer payable amount and an optional list of breakdown
 * lines. Equality and hashing use the amount plus the list's own element-wise equals and hashCode,
 * so the same lines in a different order make two infos unequal. writeToParcel writes the amount,
 * then either 0 for a null list, or 1, the size and each line in list order.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CardTransactionFareInfoAppModel implements Parcelable {
   public static final Creator<CardTransactionFareInfoAppModel> CREATOR = new NcmcCardModelCreator(26);
   public final int payableAmount;
   /**
    * A raw List whose items must be CardTransactionFareBreakupAppModel, because writeToParcel
    * casts each one and throws ClassCastException for any other type.
    */
   public final List fareBreakup;

   public CardTransactionFareInfoAppModel(int payableAmount, ArrayList fareBreakup) {
      this.payableAmount = payableAmount;
      this.fareBreakup = fareBreakup;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTransactionFareInfoAppModel)) {
         return false;
      } else {
         CardTransactionFareInfoAppModel model = (CardTransactionFareInfoAppModel)other;
         if (this.payableAmount != model.payableAmount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fareBreakup, model.fareBreakup);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: payableAmount 10 with a null list gives 10*31 + 0 = 310.
      int result = this.payableAmount * 31;
      int fareBreakupHash;
      if (this.fareBreakup == null) {
         fareBreakupHash = 0;
      } else {
         fareBreakupHash = this.fareBreakup.hashCode();
      }

      return result + fareBreakupHash;
   }

   @Override
   public final String toString() {
      return "CardTransactionFareInfoAppModel(payableAmount=" + this.payableAmount + ", fareBreakup=" + this.fareBreakup + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.payableAmount);
      List fareBreakup = this.fareBreakup;
      if (fareBreakup == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The size goes before the items so a reader knows how many entries follow; an empty list
         // writes 1 and then 0.
         out.writeInt(fareBreakup.size());
         for (Object item : fareBreakup) {
            ((CardTransactionFareBreakupAppModel)item).writeToParcel(out, flags);
         }
      }
   }
}
