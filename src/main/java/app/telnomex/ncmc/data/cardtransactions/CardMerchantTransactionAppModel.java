/*
 * Immutable value record for a merchant card transaction, holding an id, a time and fare details.
 * equals, hashCode and toString all use the three fields in the same order. writeToParcel writes
 * the id string, the time long and then the nested fare info, and the CREATOR must read them back
 * in that order.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merchant transaction record. The constructor checks transactionId and fareInfo with Intrinsics.checkNotNullParameter. The
 * hash and parcel code dereference both fields without null checks.
 */
@StabilityInferred(parameters = 0)
public final class CardMerchantTransactionAppModel implements CardTransaction, Parcelable {
   /**
    * Android rebuilds instances from a parcel through this static CREATOR field, as the Parcelable
    * contract requires.
    */
   public static final Creator<CardMerchantTransactionAppModel> CREATOR = new NcmcCardModelCreator(21);
   public final CardTransactionFareInfoAppModel fareInfo;
   public final String transactionId;
   public final long transactionTime;

   public CardMerchantTransactionAppModel(String transactionId, long transactionTime, CardTransactionFareInfoAppModel fareInfo) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(fareInfo, "fareInfo");
      this.transactionId = transactionId;
      this.transactionTime = transactionTime;
      this.fareInfo = fareInfo;
   }

   /**
    * Zero means the parcel holds no special objects such as file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardMerchantTransactionAppModel)) {
         return false;
      } else {
         CardMerchantTransactionAppModel model = (CardMerchantTransactionAppModel)other;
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
      return "CardMerchantTransactionAppModel(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", fareInfo=" + this.fareInfo + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.transactionId);
      out.writeLong(this.transactionTime);
      // Fare info writes its own fields inline with no presence flag, unlike the nullable fare
      // info in the pass purchase record.
      this.fareInfo.writeToParcel(out, flags);
   }
}
