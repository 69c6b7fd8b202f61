/*
 * Immutable value record for a ticket paid from a card. It holds the common id, time and fare
 * info, plus an optional payment mode and trip details: conductor, vehicle, route, and start and
 * end stops. equals compares all nine fields, and hashCode folds them with the 31 multiplier,
 * mapping nulls to 0. writeToParcel emits the fields in constructor order and flags only the
 * payment mode, because strings are written directly even when null.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ticket record. The constructor checks transactionId and fareInfo with Intrinsics.checkNotNullParameter. The payment mode
 * and the conductor, vehicle, route and stop strings may be null.
 */
@StabilityInferred(parameters = 0)
public final class CardTicketTransactionAppModel implements CardTransaction, Parcelable {
   public final String conductorId;
   public final String endStopName;
   public final CardTransactionFareInfoAppModel fareInfo;
   public final CardTicketPaymentMode paymentMode;
   public final String routeName;
   public final String startStopName;
   public final String transactionId;
   public final long transactionTime;
   public final String vehicleNo;
   /**
    * Static creator that the Parcelable contract uses to rebuild instances; it must read fields in
    * the order writeToParcel writes them.
    */
   public static final Creator<CardTicketTransactionAppModel> CREATOR = new NcmcCardModelCreator(24);

   public CardTicketTransactionAppModel(String transactionId, long transactionTime, CardTransactionFareInfoAppModel fareInfo, CardTicketPaymentMode paymentMode, String conductorId, String vehicleNo, String routeName, String startStopName, String endStopName) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(fareInfo, "fareInfo");
      this.transactionId = transactionId;
      this.transactionTime = transactionTime;
      this.fareInfo = fareInfo;
      this.paymentMode = paymentMode;
      this.conductorId = conductorId;
      this.vehicleNo = vehicleNo;
      this.routeName = routeName;
      this.startStopName = startStopName;
      this.endStopName = endStopName;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardTicketTransactionAppModel)) {
         return false;
      } else {
         CardTicketTransactionAppModel model = (CardTicketTransactionAppModel)other;
         if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
            return false;
         } else if (this.transactionTime != model.transactionTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.fareInfo, model.fareInfo)) {
            return false;
         } else if (this.paymentMode != model.paymentMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.conductorId, model.conductorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleNo, model.vehicleNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.routeName, model.routeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startStopName, model.startStopName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endStopName, model.endStopName);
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
      int result = ((this.transactionId.hashCode() * 31 + Long.hashCode(this.transactionTime)) * 31 + this.fareInfo.hashCode()) * 31;
      int paymentModeHash;
      if (this.paymentMode == null) {
         paymentModeHash = 0;
      } else {
         // Enum hashCode is identity-based, so the overall hash stays the same only within one
         // process.
         paymentModeHash = this.paymentMode.hashCode();
      }

      result = (result + paymentModeHash) * 31;
      // fieldHash is reused for each optional string and is overwritten in every branch before it
      // is added.
      int fieldHash;
      if (this.conductorId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.conductorId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.vehicleNo == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.vehicleNo.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.routeName == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.routeName.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.startStopName == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.startStopName.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Setting it to 0 means a null endStopName adds nothing; this last field is added with no
      // trailing multiply.
      fieldHash = 0;
      if (this.endStopName != null) {
         fieldHash = this.endStopName.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      return "CardTicketTransactionAppModel(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", fareInfo=" + this.fareInfo + ", paymentMode=" + this.paymentMode + ", conductorId=" + this.conductorId + ", vehicleNo=" + this.vehicleNo + ", routeName=" + this.routeName + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.transactionId);
      out.writeLong(this.transactionTime);
      // Fare info is written inline with no presence flag, relying on the constructor's non-null
      // check.
      this.fareInfo.writeToParcel(out, flags);
      CardTicketPaymentMode paymentMode = this.paymentMode;
      if (paymentMode == null) {
         out.writeInt(0);
      } else {
         // A 1 marks a present mode and is followed by its constant name; a 0 alone marks null.
         out.writeInt(1);
         out.writeString(paymentMode.name());
      }

      // writeString takes null directly, so these five strings need no flag; their order here is
      // part of the parcel layout.
      out.writeString(this.conductorId);
      out.writeString(this.vehicleNo);
      out.writeString(this.routeName);
      out.writeString(this.startStopName);
      out.writeString(this.endStopName);
   }
}
