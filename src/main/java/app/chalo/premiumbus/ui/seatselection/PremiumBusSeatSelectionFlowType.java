/*
 * Describes a seat-selection flow as five parcelable variants that share a trip id and two stop
 * ids. Each variant adds the data its case needs: a booking with its selected seats, a time span
 * with day strings and slot times, a seat count, or fare details with a screen type and
 * configuration id. Every variant writes its fields in writeToParcel and relies on a separate
 * creator class that reads the same fields in the same order. Each also defines equals, hashCode
 * and toString over all its fields, so instances behave as values.
 */
package app.chalo.premiumbus.ui.seatselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType;

import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public abstract class PremiumBusSeatSelectionFlowType implements Parcelable {
    /**
     * Set through the constructor chain by every variant; each variant also declares same-named
     * fields that hide these, so code holding the base type reads these copies and code holding a
     * variant reads its own, both with the same values.
     */
    public final String fromStopId;
    public final String toStopId;
    public final String tripId;

    /**
     * Takes the trip id first, then the stops; variants pass their arguments here before running
     * their own null checks, since Java requires the super call first.
     */
    public PremiumBusSeatSelectionFlowType(String tripId, String fromStopId, String toStopId) {
        this.tripId = tripId;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
    }

    /**
     * Variant carrying only the trip and the two stop ids.
     */
    @StabilityInferred(parameters = 0)
    public static final class FreshPurchase extends PremiumBusSeatSelectionFlowType {
        /**
         * Android finds this static field by name when it rebuilds the object from a parcel.
         */
        public static final Parcelable.Creator<FreshPurchase> CREATOR = new FreshPurchaseCreator();
        public final String tripId;
        public final String fromStopId;
        public final String toStopId;

        /**
         * Compares the three ids with null-safe equality; an instance of another variant never
         * matches, even with the same ids.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FreshPurchase)) {
                return false;
            }
            FreshPurchase freshPurchase = (FreshPurchase) other;
            if (Intrinsics.areEqual(this.tripId, freshPurchase.tripId) && Intrinsics.areEqual(this.fromStopId, freshPurchase.fromStopId) && Intrinsics.areEqual(this.toStopId, freshPurchase.toStopId)) {
                return true;
            }
            return false;
        }

        /**
         * Combines tripId, fromStopId and toStopId in that order through the helper with factor
         * 31; it uses the same fields as equals, so equal instances get equal hashes.
         */
        public int hashCode() {
            return this.toStopId.hashCode() + HashUtils2.combineHash(this.fromStopId, this.tripId.hashCode() * 31, 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("FreshPurchase(tripId=");
            builder.append(this.tripId);
            builder.append(", fromStopId=");
            builder.append(this.fromStopId);
            builder.append(", toStopId=");
            return builder.append(this.toStopId).append(")").toString();
        }

        /**
         * Returns 0 because no field is a file descriptor, the only content this flag reports.
         */
        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the three ids in the order FreshPurchaseCreator reads them back; changing one
         * side alone corrupts the read.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.tripId);
            out.writeString(this.fromStopId);
            out.writeString(this.toStopId);
        }

        /**
         * All three ids are required; a null one throws after the base fields are set, so no
         * instance is returned.
         */
        public FreshPurchase(String tripId, String fromStopId, String toStopId) {
            super(tripId, fromStopId, toStopId);
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
            Intrinsics.checkNotNullParameter(toStopId, "toStopId");
            this.tripId = tripId;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
        }
    }

    /**
     * Variant for an existing booking, carrying its id and a list of selected seats beside the
     * trip and stops.
     */
    @StabilityInferred(parameters = 0)
    public static final class ChangeSeat extends PremiumBusSeatSelectionFlowType {
        public static final Parcelable.Creator<ChangeSeat> CREATOR = new ChangeSeatCreator();
        public final String bookingId;
        public final String fromStopId;
        public final List<SeatInfoAppModel> selectedSeats;
        public final String toStopId;
        public final String tripId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeSeat)) {
                return false;
            }
            ChangeSeat changeSeat = (ChangeSeat) other;
            // The seat lists compare by List equality, so the same seats in a different order do
            // not match.
            if (Intrinsics.areEqual(this.bookingId, changeSeat.bookingId) && Intrinsics.areEqual(this.selectedSeats, changeSeat.selectedSeats) && Intrinsics.areEqual(this.tripId, changeSeat.tripId) && Intrinsics.areEqual(this.fromStopId, changeSeat.fromStopId) && Intrinsics.areEqual(this.toStopId, changeSeat.toStopId)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines bookingId, selectedSeats, tripId and fromStopId through the helper, then
            // adds toStopId's hash, so seat order also changes the hash.
            return this.toStopId.hashCode() + HashUtils2.combineHash(this.fromStopId, HashUtils2.combineHash(this.tripId, HashUtils2.combineHash(this.selectedSeats, this.bookingId.hashCode() * 31, 31), 31), 31);
        }

        /**
         * The seats print through the list's own toString, one entry per seat.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ChangeSeat(bookingId=");
            builder.append(this.bookingId);
            builder.append(", selectedSeats=");
            builder.append(this.selectedSeats);
            builder.append(", tripId=");
            builder.append(this.tripId);
            builder.append(", fromStopId=");
            builder.append(this.fromStopId);
            builder.append(", toStopId=");
            return builder.append(this.toStopId).append(")").toString();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.bookingId);
            // The helper gets both the list and the parcel and supplies the iterator; each seat
            // then writes itself inline with no class name, which is why ChangeSeatCreator reads
            // the seats through SeatInfoAppModel.CREATOR.
            Iterator iterator = HashUtils2.iteratorFor(this.selectedSeats, out);
            while (iterator.hasNext()) {
                ((SeatInfoAppModel) iterator.next()).writeToParcel(out, flags);
            }
            // The ids follow the seats here, although tripId is the second constructor parameter;
            // the creator reads in this order.
            out.writeString(this.tripId);
            out.writeString(this.fromStopId);
            out.writeString(this.toStopId);
        }

        /**
         * Parameter order differs from the write order: bookingId, tripId, seats, then the stops.
         */
        public ChangeSeat(String bookingId, String tripId, List<SeatInfoAppModel> selectedSeats, String fromStopId, String toStopId) {
            super(tripId, fromStopId, toStopId);
            Intrinsics.checkNotNullParameter(bookingId, "bookingId");
            Intrinsics.checkNotNullParameter(selectedSeats, "selectedSeats");
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
            Intrinsics.checkNotNullParameter(toStopId, "toStopId");
            this.bookingId = bookingId;
            this.selectedSeats = selectedSeats;
            this.tripId = tripId;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
        }
    }

    /**
     * Variant for booking over a span of time, with a route id, start and end times, a list of day
     * strings and two slot times, all times as longs.
     */
    @StabilityInferred(parameters = 0)
    public static final class BulkBooking extends PremiumBusSeatSelectionFlowType {
        public static final Parcelable.Creator<BulkBooking> CREATOR = new BulkBookingCreator();
        public final List<String> days;
        public final long endTimeInMillis;
        public final String fromStopId;
        public final String routeId;
        public final long slotFromStopTime;
        public final long slotTripStartTime;
        public final long startTimeInMillis;
        public final String toStopId;
        public final String tripId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BulkBooking)) {
                return false;
            }
            BulkBooking bulkBooking = (BulkBooking) other;
            // Longs compare by value and the days list by List equality, so day order matters.
            if (Intrinsics.areEqual(this.tripId, bulkBooking.tripId) && Intrinsics.areEqual(this.routeId, bulkBooking.routeId) && Intrinsics.areEqual(this.fromStopId, bulkBooking.fromStopId) && Intrinsics.areEqual(this.toStopId, bulkBooking.toStopId) && this.startTimeInMillis == bulkBooking.startTimeInMillis && this.endTimeInMillis == bulkBooking.endTimeInMillis && Intrinsics.areEqual(this.days, bulkBooking.days) && this.slotFromStopTime == bulkBooking.slotFromStopTime && this.slotTripStartTime == bulkBooking.slotTripStartTime) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // h folds tripId, routeId, fromStopId and toStopId, then the start and end time
            // hashes, then days, multiplying by 31 at each step.
            int h = HashUtils2.combineHash(this.days, (Long.hashCode(this.endTimeInMillis) + ((Long.hashCode(this.startTimeInMillis) + HashUtils2.combineHash(this.toStopId, HashUtils2.combineHash(this.fromStopId, HashUtils2.combineHash(this.routeId, this.tripId.hashCode() * 31, 31), 31), 31)) * 31)) * 31, 31);
            // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so small values hash to themselves: with
            // h = 1, slotFromStopTime = 2 and slotTripStartTime = 3 the result is 3 + (2 + 1) * 31
            // = 96.
            return Long.hashCode(this.slotTripStartTime) + ((Long.hashCode(this.slotFromStopTime) + h) * 31);
        }

        /**
         * Prints all nine fields in the same order as the constructor parameters.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("BulkBooking(tripId=");
            builder.append(this.tripId);
            builder.append(", routeId=");
            builder.append(this.routeId);
            builder.append(", fromStopId=");
            builder.append(this.fromStopId);
            builder.append(", toStopId=");
            builder.append(this.toStopId);
            builder.append(", startTimeInMillis=");
            builder.append(this.startTimeInMillis);
            builder.append(", endTimeInMillis=");
            builder.append(this.endTimeInMillis);
            builder.append(", days=");
            builder.append(this.days);
            builder.append(", slotFromStopTime=");
            builder.append(this.slotFromStopTime);
            builder.append(", slotTripStartTime=");
            return builder.append(this.slotTripStartTime).append(")").toString();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.tripId);
            out.writeString(this.routeId);
            out.writeString(this.fromStopId);
            out.writeString(this.toStopId);
            out.writeLong(this.startTimeInMillis);
            out.writeLong(this.endTimeInMillis);
            // writeStringList pairs with createStringArrayList in BulkBookingCreator, so days
            // comes back as an ArrayList whatever list type was written.
            out.writeStringList(this.days);
            out.writeLong(this.slotFromStopTime);
            out.writeLong(this.slotTripStartTime);
        }

        /**
         * Only the four ids and days are null-checked; the longs get no range check, so an end
         * time before the start time is accepted.
         */
        public BulkBooking(String tripId, String routeId, String fromStopId, String toStopId, long startTimeInMillis, long endTimeInMillis, List<String> days, long slotFromStopTime, long slotTripStartTime) {
            super(tripId, fromStopId, toStopId);
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(routeId, "routeId");
            Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
            Intrinsics.checkNotNullParameter(toStopId, "toStopId");
            Intrinsics.checkNotNullParameter(days, "days");
            this.tripId = tripId;
            this.routeId = routeId;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
            this.startTimeInMillis = startTimeInMillis;
            this.endTimeInMillis = endTimeInMillis;
            this.days = days;
            this.slotFromStopTime = slotFromStopTime;
            this.slotTripStartTime = slotTripStartTime;
        }
    }

    /**
     * Variant that adds only a seat count to the trip and stops.
     */
    @StabilityInferred(parameters = 0)
    public static final class Reschedule extends PremiumBusSeatSelectionFlowType {
        public static final Parcelable.Creator<Reschedule> CREATOR = new RescheduleCreator();
        public final String fromStopId;
        public final int noOfSeatSelected;
        public final String toStopId;
        public final String tripId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reschedule)) {
                return false;
            }
            Reschedule reschedule = (Reschedule) other;
            if (Intrinsics.areEqual(this.tripId, reschedule.tripId) && Intrinsics.areEqual(this.fromStopId, reschedule.fromStopId) && Intrinsics.areEqual(this.toStopId, reschedule.toStopId) && this.noOfSeatSelected == reschedule.noOfSeatSelected) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Integer.hashCode(n) is n itself, so the count is added as is: a count of 2 adds 2 to
            // the folded hash of the three ids.
            return Integer.hashCode(this.noOfSeatSelected) + HashUtils2.combineHash(this.toStopId, HashUtils2.combineHash(this.fromStopId, this.tripId.hashCode() * 31, 31), 31);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Reschedule(tripId=");
            builder.append(this.tripId);
            builder.append(", fromStopId=");
            builder.append(this.fromStopId);
            builder.append(", toStopId=");
            builder.append(this.toStopId);
            builder.append(", noOfSeatSelected=");
            return builder.append(this.noOfSeatSelected).append(")").toString();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.tripId);
            out.writeString(this.fromStopId);
            out.writeString(this.toStopId);
            // The count goes last as an int and is read back by readInt in RescheduleCreator.
            out.writeInt(this.noOfSeatSelected);
        }

        /**
         * The count is not checked, so zero or a negative value is stored as given.
         */
        public Reschedule(String tripId, String fromStopId, String toStopId, int noOfSeatSelected) {
            super(tripId, fromStopId, toStopId);
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
            Intrinsics.checkNotNullParameter(toStopId, "toStopId");
            this.tripId = tripId;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
            this.noOfSeatSelected = noOfSeatSelected;
        }
    }

    /**
     * Variant that adds fare details, a screen type and a configuration id that may be null.
     */
    @StabilityInferred(parameters = 0)
    public static final class FreshPurchaseThroughPass extends PremiumBusSeatSelectionFlowType {
        public static final Parcelable.Creator<FreshPurchaseThroughPass> CREATOR = new FreshPurchaseThroughPassCreator();
        public final String configurationId;
        public final FareDetailsData fareDetailsData;
        public final FareDetailsScreenType fareDetailsScreenType;
        public final String fromStopId;
        public final String toStopId;
        public final String tripId;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FreshPurchaseThroughPass)) {
                return false;
            }
            FreshPurchaseThroughPass freshPurchaseThroughPass = (FreshPurchaseThroughPass) other;
            // areEqual treats two null configuration ids as equal.
            if (Intrinsics.areEqual(this.tripId, freshPurchaseThroughPass.tripId) && Intrinsics.areEqual(this.fromStopId, freshPurchaseThroughPass.fromStopId) && Intrinsics.areEqual(this.toStopId, freshPurchaseThroughPass.toStopId) && Intrinsics.areEqual(this.fareDetailsData, freshPurchaseThroughPass.fareDetailsData) && Intrinsics.areEqual(this.fareDetailsScreenType, freshPurchaseThroughPass.fareDetailsScreenType) && Intrinsics.areEqual(this.configurationId, freshPurchaseThroughPass.configurationId)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the three ids, then the fare details, then the screen type, multiplying by 31
            // at each step.
            int hashCode = (this.fareDetailsScreenType.hashCode() + ((this.fareDetailsData.hashCode() + HashUtils2.combineHash(this.toStopId, HashUtils2.combineHash(this.fromStopId, this.tripId.hashCode() * 31, 31), 31)) * 31)) * 31;
            String configurationId = this.configurationId;
            // configurationId is the only field allowed to be null, so a null one adds 0 instead
            // of throwing.
            return hashCode + (configurationId == null ? 0 : configurationId.hashCode());
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("FreshPurchaseThroughPass(tripId=");
            builder.append(this.tripId);
            builder.append(", fromStopId=");
            builder.append(this.fromStopId);
            builder.append(", toStopId=");
            builder.append(this.toStopId);
            builder.append(", fareDetailsData=");
            builder.append(this.fareDetailsData);
            builder.append(", fareDetailsScreenType=");
            builder.append(this.fareDetailsScreenType);
            builder.append(", configurationId=");
            return builder.append(this.configurationId).append(")").toString();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.tripId);
            out.writeString(this.fromStopId);
            out.writeString(this.toStopId);
            // Fare details write themselves inline while the screen type goes through
            // writeParcelable with its class name; the creator reads each the matching way, so
            // neither call can change on one side alone.
            this.fareDetailsData.writeToParcel(out, flags);
            out.writeParcelable(this.fareDetailsScreenType, flags);
            // writeString accepts null, so a missing configuration id comes back as null.
            out.writeString(this.configurationId);
        }

        /**
         * Unlike the other five parameters, configurationId has no null check.
         */
        public FreshPurchaseThroughPass(String tripId, String fromStopId, String toStopId, FareDetailsData fareDetailsData, FareDetailsScreenType fareDetailsScreenType, String configurationId) {
            super(tripId, fromStopId, toStopId);
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
            Intrinsics.checkNotNullParameter(toStopId, "toStopId");
            Intrinsics.checkNotNullParameter(fareDetailsData, "fareDetailsData");
            Intrinsics.checkNotNullParameter(fareDetailsScreenType, "fareDetailsScreenType");
            this.tripId = tripId;
            this.fromStopId = fromStopId;
            this.toStopId = toStopId;
            this.fareDetailsData = fareDetailsData;
            this.fareDetailsScreenType = fareDetailsScreenType;
            this.configurationId = configurationId;
        }
    }
}
