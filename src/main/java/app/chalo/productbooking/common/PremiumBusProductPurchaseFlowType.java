/*
 * Describes how a premium bus purchase was started, as one of four Parcelable subclasses: a fresh
 * purchase between two selected stops or places, a repurchase from an origin-destination model, a
 * ticket bought through a selected pass, and a reschedule of an existing booking. Each constructor
 * passes a value to the shared base time field, so callers can read it without knowing the case;
 * the reschedule case supplies -1. Each subclass writes its own fields to a Parcel in a fixed
 * order, and compares and hashes by value over those fields.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;


@StabilityInferred(parameters = 0)
public abstract class PremiumBusProductPurchaseFlowType implements Parcelable {

    /**
     * Set by every subclass constructor. The three slot-selection cases pass their own preferred
     * time and RescheduleTicket passes -1, so the field can be read through the base type without
     * checking the case.
     */
    public final long preferredTimeInMillis;

    public PremiumBusProductPurchaseFlowType(long preferredTimeInMillis) {
        this.preferredTimeInMillis = preferredTimeInMillis;
    }

    @StabilityInferred(parameters = 0)
    public static final class FreshPurchase extends PremiumBusProductPurchaseFlowType {

        public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;

        public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;

        /**
         * Holds the same value the constructor sends to the base field; equals, hashCode, toString
         * and the Parcel form all use this copy, not the base one.
         */
        public final long preferredTimeInMillisForSlotSelection;

        public static final Creator<FreshPurchase> CREATOR = new FreshPurchaseCreator();

        public FreshPurchase(
            PBStopPlaceSelectedAppModel fromStopOrPlaceSelected,
            PBStopPlaceSelectedAppModel toStopOrPlaceSelected,
            long preferredTimeInMillisForSlotSelection
        ) {
            super(preferredTimeInMillisForSlotSelection);
            Intrinsics.checkNotNullParameter(fromStopOrPlaceSelected, "fromStopOrPlaceSelected");
            Intrinsics.checkNotNullParameter(toStopOrPlaceSelected, "toStopOrPlaceSelected");
            this.fromStopOrPlaceSelected = fromStopOrPlaceSelected;
            this.toStopOrPlaceSelected = toStopOrPlaceSelected;
            this.preferredTimeInMillisForSlotSelection = preferredTimeInMillisForSlotSelection;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Nested models are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name or null marker precedes them. The reader must
            // rebuild each one in place, in this order: from, to, then the time.
            fromStopOrPlaceSelected.writeToParcel(out, flags);
            toStopOrPlaceSelected.writeToParcel(out, flags);
            out.writeLong(preferredTimeInMillisForSlotSelection);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FreshPurchase)) return false;
            FreshPurchase cmp = (FreshPurchase) other;
            if (!Intrinsics.areEqual(fromStopOrPlaceSelected, cmp.fromStopOrPlaceSelected)) return false;
            if (!Intrinsics.areEqual(toStopOrPlaceSelected, cmp.toStopOrPlaceSelected)) return false;
            if (preferredTimeInMillisForSlotSelection != cmp.preferredTimeInMillisForSlotSelection) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = fromStopOrPlaceSelected.hashCode() * 31;
            result = (toStopOrPlaceSelected.hashCode() + result) * 31;
            // Folds the long into an int the same way Long.hashCode does. For 4294967297, the
            // shift gives 1, the XOR gives 4294967296, and the cast keeps the low 32 bits, which
            // are 0.
            result += (int) (preferredTimeInMillisForSlotSelection ^ (preferredTimeInMillisForSlotSelection >>> 32));
            return result;
        }

        public String toString() {
            return "FreshPurchase(fromStopOrPlaceSelected=" + fromStopOrPlaceSelected + ", toStopOrPlaceSelected=" + toStopOrPlaceSelected + ", preferredTimeInMillisForSlotSelection=" + preferredTimeInMillisForSlotSelection + ")";
        }
    }

    /**
     * Builds a purchase from a single origin-destination model instead of two separately selected
     * stops, plus a preferred slot time.
     */
    @StabilityInferred(parameters = 0)
    public static final class RePurchaseTicket extends PremiumBusProductPurchaseFlowType {

        public final PBOriginDestinationAppModel fpOriginDestinationAppModel;

        public final long preferredTimeInMillisForSlotSelection;

        public static final Creator<RePurchaseTicket> CREATOR = new RePurchaseTicketCreator();

        /**
         * The origin-destination model is required and throws when null; the time goes to both the
         * base field and this class's own copy.
         */
        public RePurchaseTicket(
            PBOriginDestinationAppModel fpOriginDestinationAppModel, long preferredTimeInMillisForSlotSelection) {
            super(preferredTimeInMillisForSlotSelection);
            Intrinsics.checkNotNullParameter(fpOriginDestinationAppModel, "fpOriginDestinationAppModel");
            this.fpOriginDestinationAppModel = fpOriginDestinationAppModel;
            this.preferredTimeInMillisForSlotSelection = preferredTimeInMillisForSlotSelection;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the origin-destination model inline and then the time, so a reader must take
            // them back in that order.
            fpOriginDestinationAppModel.writeToParcel(out, flags);
            out.writeLong(preferredTimeInMillisForSlotSelection);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RePurchaseTicket)) return false;
            RePurchaseTicket cmp = (RePurchaseTicket) other;
            if (!Intrinsics.areEqual(fpOriginDestinationAppModel, cmp.fpOriginDestinationAppModel)) return false;
            if (preferredTimeInMillisForSlotSelection != cmp.preferredTimeInMillisForSlotSelection) return false;
            return true;
        }

        public String toString() {
            return "RePurchaseTicket(fpOriginDestinationAppModel=" + fpOriginDestinationAppModel + ", preferredTimeInMillisForSlotSelection=" + preferredTimeInMillisForSlotSelection + ")";
        }

        @Override
        public int hashCode() {
            int result = fpOriginDestinationAppModel.hashCode() * 31;
            result += (int) (preferredTimeInMillisForSlotSelection ^ (preferredTimeInMillisForSlotSelection >>> 32));
            return result;
        }
    }

    /**
     * Like FreshPurchase, but it also carries the required id of the pass chosen for the purchase.
     */
    @StabilityInferred(parameters = 0)
    public static final class TicketPurchaseThroughPass extends PremiumBusProductPurchaseFlowType {

        public final String selectedPassId;

        public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;

        public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;

        public final long preferredTimeInMillisForSlotSelection;

        public static final Creator<TicketPurchaseThroughPass> CREATOR = new TicketPurchaseThroughPassCreator();

        public TicketPurchaseThroughPass(
            String selectedPassId,
            PBStopPlaceSelectedAppModel fromStopOrPlaceSelected,
            PBStopPlaceSelectedAppModel toStopOrPlaceSelected,
            long preferredTimeInMillisForSlotSelection
        ) {
            super(preferredTimeInMillisForSlotSelection);
            Intrinsics.checkNotNullParameter(selectedPassId, "selectedPassId");
            Intrinsics.checkNotNullParameter(fromStopOrPlaceSelected, "fromStopOrPlaceSelected");
            Intrinsics.checkNotNullParameter(toStopOrPlaceSelected, "toStopOrPlaceSelected");
            this.selectedPassId = selectedPassId;
            this.fromStopOrPlaceSelected = fromStopOrPlaceSelected;
            this.toStopOrPlaceSelected = toStopOrPlaceSelected;
            this.preferredTimeInMillisForSlotSelection = preferredTimeInMillisForSlotSelection;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The pass id comes first in the Parcel, ahead of the two stops and the time, matching
            // the field order that equals and hashCode use.
            out.writeString(selectedPassId);
            fromStopOrPlaceSelected.writeToParcel(out, flags);
            toStopOrPlaceSelected.writeToParcel(out, flags);
            out.writeLong(preferredTimeInMillisForSlotSelection);
        }

        public String toString() {
            return "TicketPurchaseThroughPass(selectedPassId=" + selectedPassId + ", fromStopOrPlaceSelected=" + fromStopOrPlaceSelected + ", toStopOrPlaceSelected=" + toStopOrPlaceSelected + ", preferredTimeInMillisForSlotSelection=" + preferredTimeInMillisForSlotSelection + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TicketPurchaseThroughPass)) return false;
            TicketPurchaseThroughPass cmp = (TicketPurchaseThroughPass) other;
            if (!Intrinsics.areEqual(selectedPassId, cmp.selectedPassId)) return false;
            if (!Intrinsics.areEqual(fromStopOrPlaceSelected, cmp.fromStopOrPlaceSelected)) return false;
            if (!Intrinsics.areEqual(toStopOrPlaceSelected, cmp.toStopOrPlaceSelected)) return false;
            if (preferredTimeInMillisForSlotSelection != cmp.preferredTimeInMillisForSlotSelection) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = selectedPassId.hashCode() * 31;
            result = (fromStopOrPlaceSelected.hashCode() + result) * 31;
            // Each step multiplies by 31 before adding the next field, so swapping the from and to
            // stops usually changes the hash even though both fields have the same type.
            result = (toStopOrPlaceSelected.hashCode() + result) * 31;
            result += (int) (preferredTimeInMillisForSlotSelection ^ (preferredTimeInMillisForSlotSelection >>> 32));
            return result;
        }
    }

    /**
     * Reschedules an existing booking, identified by its id, with an origin-destination model and
     * a modification reason; it holds no slot time of its own.
     */
    @StabilityInferred(parameters = 0)
    public static final class RescheduleTicket extends PremiumBusProductPurchaseFlowType {

        public final String bookingId;

        public final PBOriginDestinationAppModel fpOriginDestinationAppModel;

        public final PremiumBusProductModificationReasonAppModel reason;

        public static final Creator<RescheduleTicket> CREATOR = new RescheduleTicketCreator();

        public RescheduleTicket(
            String bookingId,
            PBOriginDestinationAppModel fpOriginDestinationAppModel,
            PremiumBusProductModificationReasonAppModel reason
        ) {
            // No preferred time applies here, so the base field gets -1, and callers reading
            // preferredTimeInMillis across all cases will see -1 for this one.
            super(-1L);
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            Intrinsics.checkNotNullParameter(fpOriginDestinationAppModel, "fpOriginDestinationAppModel");
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.bookingId = bookingId;
            this.fpOriginDestinationAppModel = fpOriginDestinationAppModel;
            this.reason = reason;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(bookingId);
            fpOriginDestinationAppModel.writeToParcel(out, flags);
            // The reason model is written inline after the booking id and the origin-destination
            // model, so the Parcel holds three parts in that fixed order.
            reason.writeToParcel(out, flags);
        }

        /**
         * Compares only the three fields this class declares. The base time is always -1 for this
         * type, so leaving it out cannot make two otherwise different objects compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RescheduleTicket)) return false;
            RescheduleTicket cmp = (RescheduleTicket) other;
            if (!Intrinsics.areEqual(bookingId, cmp.bookingId)) return false;
            if (!Intrinsics.areEqual(fpOriginDestinationAppModel, cmp.fpOriginDestinationAppModel)) return false;
            if (!Intrinsics.areEqual(reason, cmp.reason)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the booking id, the origin-destination model and the reason with the same
            // multiply-by-31 chain; all three are non-null, so no null guards are needed.
            int result = bookingId.hashCode() * 31;
            result = (fpOriginDestinationAppModel.hashCode() + result) * 31;
            result += reason.hashCode();
            return result;
        }

        public String toString() {
            return "RescheduleTicket(bookingId=" + bookingId + ", fpOriginDestinationAppModel=" + fpOriginDestinationAppModel + ", reason=" + reason + ")";
        }
    }
}
