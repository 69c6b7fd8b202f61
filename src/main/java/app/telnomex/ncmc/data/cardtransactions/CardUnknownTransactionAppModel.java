/*
 * Immutable value record for a card transaction whose type is not one of the recognised kinds; it
 * keeps only the id, time and fare info. Its hashCode and parcel layout match the merchant record
 * field for field. equals only accepts another instance of this class, so an unknown record and a
 * merchant record with identical data are unequal.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fallback record for transaction types the deserializer does not recognise. The constructor
 * checks both reference fields with Intrinsics.checkNotNullParameter.
 */
@StabilityInferred(parameters = 0)
public final class CardUnknownTransactionAppModel implements CardTransaction, Parcelable {
   /**
    * Static creator used by the Parcelable contract; it must read the id, then the time, then the
    * fare info.
    */
   public static final Creator<CardUnknownTransactionAppModel> CREATOR = new NcmcCardModelCreator(27);
   public final CardTransactionFareInfoAppModel fareInfo;
   public final String transactionId;
   public final long transactionTime;

   public CardUnknownTransactionAppModel(String transactionId, long transactionTime, CardTransactionFareInfoAppModel fareInfo) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(fareInfo, "fareInfo");
      this.transactionId = transactionId;
      this.transactionTime = transactionTime;
      this.fareInfo = fareInfo;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardUnknownTransactionAppModel)) {
         return false;
      } else {
         CardUnknownTransactionAppModel model = (CardUnknownTransactionAppModel)other;
         if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
            return false;
         } else if (this.transactionTime != model.transactionTime) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fareInfo, model.fareInfo);
         }
      }
   }

   @Override
   public final CardTransactionFareInfoAppModel getFareInfo() {
      return this.fareInfo;
   }

   @Override
   public final String getTransactionId() {
      return this.transactionId;
   }

   @Override
   public final long getTransactionTime() {
      return this.transactionTime;
   }

   @Override
   public final int hashCode() {
      return (this.transactionId.hashCode() * 31 + Long.hashCode(this.transactionTime)) * 31 + this.fareInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "CardUnknownTransactionAppModel(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", fareInfo=" + this.fareInfo + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.transactionId);
      out.writeLong(this.transactionTime);
      // Fare info is nested inline with no presence flag.
      this.fareInfo.writeToParcel(out, flags);
   }
}
