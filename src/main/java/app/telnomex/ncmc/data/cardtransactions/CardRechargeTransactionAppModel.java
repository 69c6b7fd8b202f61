/*
 * Immutable value record for a card recharge, pairing the common id, time and fare info with an
 * optional payment mode. equals, hashCode and toString cover all four fields, and paymentMode is
 * compared by identity because enum constants are singletons. writeToParcel emits the id, the
 * time, the inline fare info, then a 0/1 flag and the payment mode's constant name, and the
 * CREATOR must read them in that order.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recharge record. The constructor checks transactionId and fareInfo with Intrinsics.checkNotNullParameter. paymentMode may
 * be null.
 */
@StabilityInferred(parameters = 0)
public final class CardRechargeTransactionAppModel implements CardTransaction, Parcelable {
   public static final Creator<CardRechargeTransactionAppModel> CREATOR = new NcmcCardModelCreator(23);
   public final CardTransactionFareInfoAppModel fareInfo;
   public final CardRechargePaymentMode paymentMode;
   public final String transactionId;
   public final long transactionTime;

   public CardRechargeTransactionAppModel(String transactionId, long transactionTime, CardTransactionFareInfoAppModel fareInfo, CardRechargePaymentMode paymentMode) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(fareInfo, "fareInfo");
      this.transactionId = transactionId;
      this.transactionTime = transactionTime;
      this.fareInfo = fareInfo;
      this.paymentMode = paymentMode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardRechargeTransactionAppModel)) {
         return false;
      } else {
         CardRechargeTransactionAppModel model = (CardRechargeTransactionAppModel)other;
         if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
            return false;
         } else if (this.transactionTime != model.transactionTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.fareInfo, model.fareInfo)) {
            return false;
         } else {
            // Enum comparison with == also handles null: two null modes are equal, while a null
            // mode and CASH are not.
            return this.paymentMode == model.paymentMode;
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
      // The three non-null fields combine in the 31-multiplier pattern. The nullable paymentMode
      // is added last with no further multiply and contributes 0 when null.
      int result = ((this.transactionId.hashCode() * 31 + Long.hashCode(this.transactionTime)) * 31 + this.fareInfo.hashCode()) * 31;
      int paymentModeHash;
      if (this.paymentMode == null) {
         paymentModeHash = 0;
      } else {
         // Enum hashCode is identity-based, so this value can differ between runs; it serves
         // in-memory hashing only, not storage.
         paymentModeHash = this.paymentMode.hashCode();
      }

      return result + paymentModeHash;
   }

   @Override
   public final String toString() {
      return "CardRechargeTransactionAppModel(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", fareInfo=" + this.fareInfo + ", paymentMode=" + this.paymentMode + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.transactionId);
      out.writeLong(this.transactionTime);
      this.fareInfo.writeToParcel(out, flags);
      CardRechargePaymentMode paymentMode = this.paymentMode;
      if (paymentMode == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The constant's name is written, not its ordinal, so the parcel content depends on the
         // enum constant names; for example NET_BANKING is stored as the string "NET_BANKING".
         out.writeString(paymentMode.name());
      }
   }
}
