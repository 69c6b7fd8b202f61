/*
 * Models the kinds of booking request as one abstract Parcelable base with twelve final nested
 * subclasses, each wrapping the id or ids that identify one request. Every subclass passes an id
 * to the base constructor, which stores it in typeId so callers can read a common key without
 * knowing the subclass. Each subclass writes its own fields to a Parcel in a fixed order and names
 * a separate creator class as CREATOR, which reads the same fields back in that order and calls
 * the constructor again. Equality, hashing and toString are value based and use only the
 * subclass's own fields.
 */
package app.telnomex.productsummary.domain;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


/**
 * Holds only the shared typeId; describeContents and writeToParcel from Parcelable are left to the
 * subclasses, so each one alone decides what goes into the Parcel.
 */
@StabilityInferred(parameters = 0)
public abstract class BookingsRequestType implements Parcelable {
   /**
    * Set once in the constructor and never written to a Parcel itself; after unparcelling it comes
    * back because the creator calls the subclass constructor, which passes the id to super again.
    */
   public final String typeId;

   /**
    * Does no null check of its own; every subclass calls it before checking its argument, so
    * typeId is assigned first and a null id then makes the subclass constructor throw.
    */
   public BookingsRequestType(String typeId) {
      this.typeId = typeId;
   }

   /**
    * A request identified by one uniqueId string, which is also its typeId; it parcels as exactly
    * one string.
    */
   @StabilityInferred(parameters = 0)
   public static final class ApplicationPassType extends BookingsRequestType {
      /**
       * Android finds this public static field by name when unparcelling; ApplicationPassCreator
       * reads the one string that writeToParcel below writes.
       */
      public static final Parcelable.Creator<BookingsRequestType.ApplicationPassType> CREATOR = new ApplicationPassCreator();
      /**
       * Never null, since the constructor rejects null, which lets hashCode call hashCode on it
       * without a check.
       */
      public final String uniqueId;

      /**
       * Returns 0 because the Parcel carries only a string, with no file descriptors to flag.
       */
      public int describeContents() {
         return 0;
      }

      /**
       * Identity first, then class: an object of another subclass is never equal even with the
       * same id string, so ApplicationPassType("x") differs from InstantTicketType("x").
       * Same-class objects compare uniqueId with the null-safe areEqual.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.ApplicationPassType)) {
            return false;
         } else {
            BookingsRequestType.ApplicationPassType type = (BookingsRequestType.ApplicationPassType)other;
            return Intrinsics.areEqual(this.uniqueId, type.uniqueId);
         }
      }

      /**
       * Equal objects share a uniqueId and so get the same hash, keeping hashing consistent with
       * equals.
       */
      public int hashCode() {
         return this.uniqueId.hashCode();
      }

      /**
       * Example: uniqueId abc gives the text ApplicationPassType(uniqueId=abc).
       */
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ApplicationPassType(uniqueId=");
         builder.append(this.uniqueId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * flags is not used; the single writeString must stay in step with the single readString in
       * ApplicationPassCreator, or the read would pick up the wrong data.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.uniqueId);
      }

      /**
       * Example: new ApplicationPassType("p1") sets both typeId and uniqueId to "p1"; a null
       * argument throws from the check after super has already run.
       */
      public ApplicationPassType(String uniqueId) {
         super(uniqueId);
         Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
         this.uniqueId = uniqueId;
      }
   }

   /**
    * Keyed by bookingId, the same field name the Metro, OndcMetro, Ondc and PremiumBus ticket
    * types use; the class check in equals keeps those apart even when the ids match.
    */
   @StabilityInferred(parameters = 0)
   public static final class InstantTicketType extends BookingsRequestType {
      /**
       * InstantTicketCreator rebuilds this class from one string; the field must be public and
       * static for the framework to find it.
       */
      public static final Parcelable.Creator<BookingsRequestType.InstantTicketType> CREATOR = new InstantTicketCreator();
      /**
       * Also the typeId; the constructor guarantees it is non-null.
       */
      public final String bookingId;

      public int describeContents() {
         return 0;
      }

      /**
       * Equal only to another InstantTicketType with the same bookingId; a MetroTicketType with
       * that id returns false at the instanceof step.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.InstantTicketType)) {
            return false;
         } else {
            BookingsRequestType.InstantTicketType type = (BookingsRequestType.InstantTicketType)other;
            return Intrinsics.areEqual(this.bookingId, type.bookingId);
         }
      }

      /**
       * Uses the String hash of bookingId alone, so two equal objects hash alike; no null guard is
       * needed because the constructor rejects null.
       */
      public int hashCode() {
         return this.bookingId.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("InstantTicketType(bookingId=");
         builder.append(this.bookingId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Writes one string; InstantTicketCreator must read exactly one back.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.bookingId);
      }

      /**
       * super receives bookingId before the null check, so typeId equals bookingId for every
       * object that finishes construction.
       */
      public InstantTicketType(String bookingId) {
         super(bookingId);
         Intrinsics.checkNotNullParameter(bookingId, "bookingId");
         this.bookingId = bookingId;
      }
   }

   /**
    * Identified by passId alone; it parcels as one string read back by MagicPassCreator.
    */
   @StabilityInferred(parameters = 0)
   public static final class MagicPassType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.MagicPassType> CREATOR = new MagicPassCreator();
      public final String passId;

      public int describeContents() {
         return 0;
      }

      /**
       * areEqual compares the two passIds by String equality and copes with null on either side.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.MagicPassType)) {
            return false;
         } else {
            BookingsRequestType.MagicPassType type = (BookingsRequestType.MagicPassType)other;
            return Intrinsics.areEqual(this.passId, type.passId);
         }
      }

      public int hashCode() {
         return this.passId.hashCode();
      }

      /**
       * Example: passId m7 prints MagicPassType(passId=m7).
       */
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("MagicPassType(passId=");
         builder.append(this.passId);
         builder.append(")");
         return builder.toString();
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.passId);
      }

      /**
       * Example: new MagicPassType("m7") gives typeId "m7" as well as passId "m7".
       */
      public MagicPassType(String passId) {
         super(passId);
         Intrinsics.checkNotNullParameter(passId, "passId");
         this.passId = passId;
      }
   }

   /**
    * Same shape as InstantTicketType, keyed by bookingId, but a distinct class so the two never
    * compare equal.
    */
   @StabilityInferred(parameters = 0)
   public static final class MetroTicketType extends BookingsRequestType {
      /**
       * MetroTicketCreator reads the single bookingId string back and passes it to the
       * constructor.
       */
      public static final Parcelable.Creator<BookingsRequestType.MetroTicketType> CREATOR = new MetroTicketCreator();
      public final String bookingId;

      public int describeContents() {
         return 0;
      }

      /**
       * Checks the class before any field, so the cast below cannot fail.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.MetroTicketType)) {
            return false;
         } else {
            BookingsRequestType.MetroTicketType type = (BookingsRequestType.MetroTicketType)other;
            return Intrinsics.areEqual(this.bookingId, type.bookingId);
         }
      }

      public int hashCode() {
         return this.bookingId.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("MetroTicketType(bookingId=");
         builder.append(this.bookingId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * The Parcel layout is one string, the bookingId; changing it means changing
       * MetroTicketCreator too.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.bookingId);
      }

      public MetroTicketType(String bookingId) {
         super(bookingId);
         Intrinsics.checkNotNullParameter(bookingId, "bookingId");
         this.bookingId = bookingId;
      }
   }

   /**
    * Identified by ticketId, which is also its typeId; parcels as one string.
    */
   @StabilityInferred(parameters = 0)
   public static final class MobileTicketType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.MobileTicketType> CREATOR = new MobileTicketCreator();
      public final String ticketId;

      public int describeContents() {
         return 0;
      }

      /**
       * Two MobileTicketType objects are equal exactly when their ticketIds are equal strings.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.MobileTicketType)) {
            return false;
         } else {
            BookingsRequestType.MobileTicketType type = (BookingsRequestType.MobileTicketType)other;
            return Intrinsics.areEqual(this.ticketId, type.ticketId);
         }
      }

      /**
       * Consistent with equals: equal ticketIds give equal String hashes.
       */
      public int hashCode() {
         return this.ticketId.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("MobileTicketType(ticketId=");
         builder.append(this.ticketId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Writes the ticketId only; MobileTicketCreator reads it back as the sole constructor
       * argument.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.ticketId);
      }

      public MobileTicketType(String ticketId) {
         super(ticketId);
         Intrinsics.checkNotNullParameter(ticketId, "ticketId");
         this.ticketId = ticketId;
      }
   }

   /**
    * Keyed by bookingId like OndcTicketType; separate classes and creators keep the two kinds
    * distinct through parcelling and in equals.
    */
   @StabilityInferred(parameters = 0)
   public static final class OndcMetroTicketType extends BookingsRequestType {
      /**
       * OndcMetroTicketCreator is the one that builds this class; pairing it with
       * OndcTicketCreator instead would unparcel the wrong class.
       */
      public static final Parcelable.Creator<BookingsRequestType.OndcMetroTicketType> CREATOR = new OndcMetroTicketCreator();
      public final String bookingId;

      public int describeContents() {
         return 0;
      }

      /**
       * An OndcTicketType with the same bookingId is not equal, because the instanceof test fails
       * first.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.OndcMetroTicketType)) {
            return false;
         } else {
            BookingsRequestType.OndcMetroTicketType type = (BookingsRequestType.OndcMetroTicketType)other;
            return Intrinsics.areEqual(this.bookingId, type.bookingId);
         }
      }

      public int hashCode() {
         return this.bookingId.hashCode();
      }

      /**
       * Example: bookingId b1 gives OndcMetroTicketType(bookingId=b1).
       */
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("OndcMetroTicketType(bookingId=");
         builder.append(this.bookingId);
         builder.append(")");
         return builder.toString();
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.bookingId);
      }

      public OndcMetroTicketType(String bookingId) {
         super(bookingId);
         Intrinsics.checkNotNullParameter(bookingId, "bookingId");
         this.bookingId = bookingId;
      }
   }

   /**
    * Ticket keyed by bookingId and parcelled as one string through OndcTicketCreator.
    */
   @StabilityInferred(parameters = 0)
   public static final class OndcTicketType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.OndcTicketType> CREATOR = new OndcTicketCreator();
      public final String bookingId;

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.OndcTicketType)) {
            return false;
         } else {
            BookingsRequestType.OndcTicketType type = (BookingsRequestType.OndcTicketType)other;
            return Intrinsics.areEqual(this.bookingId, type.bookingId);
         }
      }

      public int hashCode() {
         return this.bookingId.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("OndcTicketType(bookingId=");
         builder.append(this.bookingId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * The only value written; the creator rebuilds the object from it, and typeId follows from
       * the constructor.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.bookingId);
      }

      public OndcTicketType(String bookingId) {
         super(bookingId);
         Intrinsics.checkNotNullParameter(bookingId, "bookingId");
         this.bookingId = bookingId;
      }
   }

   /**
    * Identified by passId and parcelled as one string through PendingSuperPassCreator; it stays
    * distinct from RideBasedPassType and MagicPassType, which also use passId.
    */
   @StabilityInferred(parameters = 0)
   public static final class PendingSuperPassType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.PendingSuperPassType> CREATOR = new PendingSuperPassCreator();
      public final String passId;

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.PendingSuperPassType)) {
            return false;
         } else {
            BookingsRequestType.PendingSuperPassType type = (BookingsRequestType.PendingSuperPassType)other;
            return Intrinsics.areEqual(this.passId, type.passId);
         }
      }

      public int hashCode() {
         return this.passId.hashCode();
      }

      /**
       * Example: passId s2 prints PendingSuperPassType(passId=s2).
       */
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("PendingSuperPassType(passId=");
         builder.append(this.passId);
         builder.append(")");
         return builder.toString();
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.passId);
      }

      /**
       * typeId is passId; a null passId throws after super has already stored it in the object
       * being built.
       */
      public PendingSuperPassType(String passId) {
         super(passId);
         Intrinsics.checkNotNullParameter(passId, "passId");
         this.passId = passId;
      }
   }

   /**
    * Ticket keyed by bookingId; PremiumBusTicketCreator restores it from one string.
    */
   @StabilityInferred(parameters = 0)
   public static final class PremiumBusTicketType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.PremiumBusTicketType> CREATOR = new PremiumBusTicketCreator();
      public final String bookingId;

      public int describeContents() {
         return 0;
      }

      /**
       * Compares bookingId only after ruling out other classes.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.PremiumBusTicketType)) {
            return false;
         } else {
            BookingsRequestType.PremiumBusTicketType type = (BookingsRequestType.PremiumBusTicketType)other;
            return Intrinsics.areEqual(this.bookingId, type.bookingId);
         }
      }

      public int hashCode() {
         return this.bookingId.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("PremiumBusTicketType(bookingId=");
         builder.append(this.bookingId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * One writeString here pairs with one readString in PremiumBusTicketCreator.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.bookingId);
      }

      public PremiumBusTicketType(String bookingId) {
         super(bookingId);
         Intrinsics.checkNotNullParameter(bookingId, "bookingId");
         this.bookingId = bookingId;
      }
   }

   /**
    * orderId is required and transactionId may be null; both go into the Parcel, so a null
    * transactionId survives the round trip.
    */
   @StabilityInferred(parameters = 0)
   public static final class QuickPayType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.QuickPayType> CREATOR = new QuickPayCreator();
      /**
       * Never null; checked in the constructor.
       */
      public final String orderId;
      /**
       * May be null; equals, hashCode and writeToParcel all handle that case.
       */
      public final String transactionId;

      public int describeContents() {
         return 0;
      }

      /**
       * Two QuickPayType objects are equal only when both orderId and transactionId match; a null
       * transactionId matches only another null.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.QuickPayType)) {
            return false;
         } else {
            BookingsRequestType.QuickPayType type = (BookingsRequestType.QuickPayType)other;
            // orderId is compared first; a mismatch returns false without looking at
            // transactionId.
            if (!Intrinsics.areEqual(this.orderId, type.orderId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.transactionId, type.transactionId);
            }
         }
      }

      /**
       * Combines the two hashes as orderHash * 31 + transactionHash, with 0 for a null
       * transactionId. Example: orderId "a" (hash 97) with a null transactionId gives 3007; with
       * transactionId "b" (hash 98) it gives 3105.
       */
      public int hashCode() {
         int orderHash = this.orderId.hashCode();
         String transaction = this.transactionId;
         int transactionHash;
         // Needed because transactionId is the only nullable field here; calling hashCode on null
         // would throw.
         if (transaction == null) {
            transactionHash = 0;
         } else {
            transactionHash = transaction.hashCode();
         }

         return orderHash * 31 + transactionHash;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("QuickPayType(orderId=");
         builder.append(this.orderId);
         // A null transactionId is appended as the text null, giving for example
         // QuickPayType(orderId=o1, transactionId=null).
         builder.append(", transactionId=");
         builder.append(this.transactionId);
         builder.append(")");
         return builder.toString();
      }

      /**
       * Two strings in a fixed order, orderId first; the reads in QuickPayCreator must follow the
       * same order.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.orderId);
         // writeString accepts null, so an absent transactionId is parcelled and read back as
         // null.
         out.writeString(this.transactionId);
      }

      public QuickPayType(String orderId, String transactionId) {
         // The transaction id identifies the request when present, else the order id does.
         // Example: orderId "o1" with transactionId null gives typeId "o1"; with transactionId
         // "t9" it gives "t9". The order id null check runs after the super call.
         super(transactionId == null ? orderId : transactionId);
         Intrinsics.checkNotNullParameter(orderId, "orderId");
         this.orderId = orderId;
         this.transactionId = transactionId;
      }
   }

   @StabilityInferred(parameters = 0)
   public static final class RideBasedPassType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.RideBasedPassType> CREATOR = new RideBasedPassCreator();
      public final String passId;

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.RideBasedPassType)) {
            return false;
         } else {
            BookingsRequestType.RideBasedPassType type = (BookingsRequestType.RideBasedPassType)other;
            return Intrinsics.areEqual(this.passId, type.passId);
         }
      }

      public int hashCode() {
         return this.passId.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("RideBasedPassType(passId=");
         builder.append(this.passId);
         builder.append(")");
         return builder.toString();
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.passId);
      }

      public RideBasedPassType(String passId) {
         super(passId);
         Intrinsics.checkNotNullParameter(passId, "passId");
         this.passId = passId;
      }
   }

   /**
    * A ride on a pass, identified by passId plus two millisecond timestamps; only passId goes into
    * typeId, so two rides on one pass share a typeId but are unequal if either timestamp differs.
    */
   @StabilityInferred(parameters = 0)
   public static final class SuperPassRideType extends BookingsRequestType {
      public static final Parcelable.Creator<BookingsRequestType.SuperPassRideType> CREATOR = new SuperPassRideCreator();
      /**
       * Milliseconds; part of equality and hashing.
       */
      public final long activationTimeInMillis;
      public final String passId;
      public final long punchTimeInMillis;

      public int describeContents() {
         return 0;
      }

      /**
       * Checks passId, then activation time, then punch time, returning false at the first field
       * that differs.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof BookingsRequestType.SuperPassRideType)) {
            return false;
         } else {
            BookingsRequestType.SuperPassRideType type = (BookingsRequestType.SuperPassRideType)other;
            if (!Intrinsics.areEqual(this.passId, type.passId)) {
               return false;
            } else if (this.activationTimeInMillis != type.activationTimeInMillis) {
               return false;
            } else {
               return this.punchTimeInMillis == type.punchTimeInMillis;
            }
         }
      }

      /**
       * Folds each long into an int by XOR of its high and low 32 bits, then combines the parts
       * with passHash using the 31 multiplier.
       */
      public int hashCode() {
         int passHash = this.passId.hashCode();
         long time = this.activationTimeInMillis;
         // Example: 4294967297 (2^32 + 1) has high half 1 and low half 1, so the low 32 bits of
         // the XOR are 1 ^ 1 = 0 and this part is 0.
         int activationHash = (int)(time ^ time >>> 32);
         time = this.punchTimeInMillis;
         return (passHash * 31 + activationHash) * 31 + (int)(time ^ time >>> 32);
      }

      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("SuperPassRideType(passId=");
         builder.append(this.passId);
         builder.append(", activationTimeInMills=");
         builder.append(this.activationTimeInMillis);
         builder.append(", punchTimeInMillis=");
         builder.append(this.punchTimeInMillis);
         builder.append(")");
         return builder.toString();
      }

      /**
       * The Parcel layout is one string and two longs in this order; SuperPassRideCreator reads
       * them back in the same order.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.passId);
         out.writeLong(this.activationTimeInMillis);
         out.writeLong(this.punchTimeInMillis);
      }

      /**
       * typeId is passId alone; the timestamps are stored as given, with no range check, so zero
       * or negative values are kept.
       */
      public SuperPassRideType(String passId, long activationTimeInMillis, long punchTimeInMillis) {
         super(passId);
         Intrinsics.checkNotNullParameter(passId, "passId");
         this.passId = passId;
         this.activationTimeInMillis = activationTimeInMillis;
         this.punchTimeInMillis = punchTimeInMillis;
      }
   }
}
