/*
 * Immutable value record for a pass purchase on a card. It carries pass details such as category,
 * name, expiry and trip limits next to the common id, time and fare info. Only the id and the
 * primitive time and totalTrips always hold a value; every other field can be null. For that
 * reason equals compares through the null-tolerant Intrinsics.areEqual, hashCode maps null to 0,
 * and writeToParcel puts a 0/1 presence flag before each nullable value that is not a string. The
 * field order in writeToParcel is the parcel layout, and the CREATOR must read it back in the same
 * order.
 */
package app.telnomex.ncmc.data.cardtransactions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pass purchase record. Only transactionId is checked with Intrinsics.checkNotNullParameter. fareInfo and all the other
 * reference fields may be null, and the hash and parcel code allow for that.
 */
@StabilityInferred(parameters = 0)
public final class CardPassPurchaseTransactionAppModel implements CardTransaction, Parcelable {
   /**
    * Static creator that the Parcelable contract uses to rebuild instances.
    */
   public static final Creator<CardPassPurchaseTransactionAppModel> CREATOR = new NcmcCardModelCreator(22);
   public final String categoryName;
   public final Long expiryTime;
   public final CardTransactionFareInfoAppModel fareInfo;
   public final Integer maxPricePerTrip;
   public final Integer maxTripsPerDay;
   public final String name;
   public final String productType;
   public final Integer remainingTrips;
   public final String transactionId;
   public final long transactionTime;
   /**
    * totalTrips is a plain int and so has no null state, while remainingTrips is a nullable
    * Integer.
    */
   public final int totalTrips;

   public CardPassPurchaseTransactionAppModel(String transactionId, long transactionTime, CardTransactionFareInfoAppModel fareInfo, String categoryName, String name, Long expiryTime, Integer remainingTrips, Integer maxPricePerTrip, Integer maxTripsPerDay, String productType, int totalTrips) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      this.transactionId = transactionId;
      this.transactionTime = transactionTime;
      this.fareInfo = fareInfo;
      this.categoryName = categoryName;
      this.name = name;
      this.expiryTime = expiryTime;
      this.remainingTrips = remainingTrips;
      this.maxPricePerTrip = maxPricePerTrip;
      this.maxTripsPerDay = maxTripsPerDay;
      this.productType = productType;
      this.totalTrips = totalTrips;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Compares all eleven fields. The boxed Long and Integer fields go through areEqual, which
    * compares by value and treats two nulls as equal, so a null field and a field holding 0 are
    * unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardPassPurchaseTransactionAppModel)) {
         return false;
      } else {
         CardPassPurchaseTransactionAppModel model = (CardPassPurchaseTransactionAppModel)other;
         if (!Intrinsics.areEqual(this.transactionId, model.transactionId)) {
            return false;
         } else if (this.transactionTime != model.transactionTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.fareInfo, model.fareInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, model.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiryTime, model.expiryTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remainingTrips, model.remainingTrips)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxPricePerTrip, model.maxPricePerTrip)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxTripsPerDay, model.maxTripsPerDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productType, model.productType)) {
            return false;
         } else {
            return this.totalTrips == model.totalTrips;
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
      int result = (this.transactionId.hashCode() * 31 + Long.hashCode(this.transactionTime)) * 31;
      int fareInfoHash;
      if (this.fareInfo == null) {
         fareInfoHash = 0;
      } else {
         fareInfoHash = this.fareInfo.hashCode();
      }

      result = (result + fareInfoHash) * 31;
      int categoryNameHash;
      if (this.categoryName == null) {
         categoryNameHash = 0;
      } else {
         categoryNameHash = this.categoryName.hashCode();
      }

      result = (result + categoryNameHash) * 31;
      int nameHash;
      if (this.name == null) {
         nameHash = 0;
      } else {
         nameHash = this.name.hashCode();
      }

      result = (result + nameHash) * 31;
      // fieldHash is reused for the remaining nullable fields; each branch overwrites it before it
      // is added.
      int fieldHash;
      if (this.expiryTime == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.expiryTime.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.remainingTrips == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.remainingTrips.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.maxPricePerTrip == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.maxPricePerTrip.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.maxTripsPerDay == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.maxTripsPerDay.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Setting it to 0 first means a null productType adds nothing, the same effect as the
      // earlier if/else blocks.
      fieldHash = 0;
      if (this.productType != null) {
         fieldHash = this.productType.hashCode();
      }

      // totalTrips is added unchanged because an int is its own hash.
      return (result + fieldHash) * 31 + this.totalTrips;
   }

   @Override
   public final String toString() {
      return "CardPassPurchaseTransactionAppModel(transactionId=" + this.transactionId + ", transactionTime=" + this.transactionTime + ", fareInfo=" + this.fareInfo + ", categoryName=" + this.categoryName + ", name=" + this.name + ", expiryTime=" + this.expiryTime + ", remainingTrips=" + this.remainingTrips + ", maxPricePerTrip=" + this.maxPricePerTrip + ", maxTripsPerDay=" + this.maxTripsPerDay + ", productType=" + this.productType + ", totalTrips=" + this.totalTrips + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.transactionId);
      out.writeLong(this.transactionTime);
      CardTransactionFareInfoAppModel fareInfo = this.fareInfo;
      // The presence flag is 0 alone for null, or 1 followed by the fare info's own fields; a
      // reader must check this int before it reads any fare data.
      if (fareInfo == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         fareInfo.writeToParcel(out, flags);
      }

      // writeString accepts null, so the nullable strings need no flag, unlike the boxed numbers
      // below.
      out.writeString(this.categoryName);
      out.writeString(this.name);
      Long expiryTime = this.expiryTime;
      if (expiryTime == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Unboxes to a primitive long; the null check above keeps this from throwing.
         out.writeLong(expiryTime);
      }

      Integer remainingTrips = this.remainingTrips;
      if (remainingTrips == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Each nullable Integer follows the same 0/1 flag pattern, with the value written as an
         // int after a 1.
         out.writeInt(remainingTrips);
      }

      Integer maxPricePerTrip = this.maxPricePerTrip;
      if (maxPricePerTrip == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(maxPricePerTrip);
      }

      Integer maxTripsPerDay = this.maxTripsPerDay;
      if (maxTripsPerDay == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(maxTripsPerDay);
      }

      out.writeString(this.productType);
      // totalTrips is written last and needs no flag because it is primitive.
      out.writeInt(this.totalTrips);
   }
}
