/*
 * Immutable result of one trip-status poll for a premium bus booking: booking id and status,
 * vehicle, trip, route and stop, scheduled and estimated stop times, banners, seat lists and an
 * updated trip start time. equals, hashCode and toString all run over the same thirteen fields in
 * the same order. The constructor checks only the three lists for null; other references go in
 * unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

import java.util.List;

public final class PremiumBusTripPollingResponseAppModel {
    public final String bookingId;
    public final PremiumReserveTicketStatus bookingStatus;
    public final List seats;
    public final List assignedSeats;
    public final long updatedTripStartTimeInMillisFromPolling;
    public final String stopId;
    public final long scheduledStopTime;
    public final long estimatedStopTime;
    public final List tripCommunicationBanners;
    public final String routeId;
    public final String tripId;
    public final String vehicleNo;
    public final PremiumBusTripStatus tripStatus;

    /**
     * The parameter order differs from the field declaration order; each assignment matches a
     * field by name.
     */
    public PremiumBusTripPollingResponseAppModel(String bookingId, PremiumReserveTicketStatus bookingStatus, String vehicleNo, String tripId, PremiumBusTripStatus tripStatus, String routeId, String stopId, long scheduledStopTime, long estimatedStopTime, List tripCommunicationBanners, List assignedSeats, List seats, long updatedTripStartTimeInMillisFromPolling) {
        Intrinsics.checkNotNullParameter(tripCommunicationBanners, "tripCommunicationBanners");
        Intrinsics.checkNotNullParameter(assignedSeats, "assignedSeats");
        Intrinsics.checkNotNullParameter(seats, "seats");
        this.bookingId = bookingId;
        this.bookingStatus = bookingStatus;
        this.vehicleNo = vehicleNo;
        this.tripId = tripId;
        this.tripStatus = tripStatus;
        this.routeId = routeId;
        this.stopId = stopId;
        this.scheduledStopTime = scheduledStopTime;
        this.estimatedStopTime = estimatedStopTime;
        this.tripCommunicationBanners = tripCommunicationBanners;
        this.assignedSeats = assignedSeats;
        this.seats = seats;
        this.updatedTripStartTimeInMillisFromPolling = updatedTripStartTimeInMillisFromPolling;
    }

    @Override
    public final int hashCode() {
        // Starts from bookingId's hash and dereferences bookingStatus and tripStatus directly, so
        // those three must be non-null to hash, while a null vehicleNo adds 0. The remaining
        // references pass through HashUtils2.combineHash with 31 as its last argument.
        int result = this.bookingId.hashCode() * 31;
        result = (this.bookingStatus.hashCode() + result) * 31;
        String vehicleNo = this.vehicleNo;
        result = (result + (vehicleNo == null ? 0 : vehicleNo.hashCode())) * 31;
        result = HashUtils2.combineHash(this.tripId, result, 31);
        result = (this.tripStatus.hashCode() + result) * 31;
        result = HashUtils2.combineHash(this.routeId, result, 31);
        result = HashUtils2.combineHash(this.stopId, result, 31);
        long scheduled = this.scheduledStopTime;
        long estimated = this.estimatedStopTime;
        // Each long is folded to an int by xoring its upper and lower 32 bits, e.g. 4294967298
        // (upper 1, lower 2) folds to 3. The scheduled time is added and the sum multiplied by 31,
        // then the estimated time is added and multiplied again before the banners are combined.
        result = HashUtils2.combineHash(this.tripCommunicationBanners, ((result + (int) (scheduled ^ scheduled >>> 32)) * 31 + (int) (estimated ^ estimated >>> 32)) * 31, 31);
        result = HashUtils2.combineHash(this.assignedSeats, result, 31);
        result = HashUtils2.combineHash(this.seats, result, 31);
        long updated = this.updatedTripStartTimeInMillisFromPolling;
        // The updated start time is added last with no further multiply.
        return result + (int) (updated ^ updated >>> 32);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and lists print through their own toString.
        StringBuilder sb = new StringBuilder("PremiumBusTripPollingResponseAppModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", bookingStatus=");
        sb.append(this.bookingStatus);
        sb.append(", vehicleNo=");
        sb.append(this.vehicleNo);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(", tripStatus=");
        sb.append(this.tripStatus);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", scheduledStopTime=");
        sb.append(this.scheduledStopTime);
        sb.append(", estimatedStopTime=");
        sb.append(this.estimatedStopTime);
        sb.append(", tripCommunicationBanners=");
        sb.append(this.tripCommunicationBanners);
        sb.append(", assignedSeats=");
        sb.append(this.assignedSeats);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(", updatedTripStartTimeInMillisFromPolling=");
        return sb.append(this.updatedTripStartTimeInMillisFromPolling).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PremiumBusTripPollingResponseAppModel)) {
                return false;
            }
            PremiumBusTripPollingResponseAppModel premiumBusTripPollingResponseAppModel = (PremiumBusTripPollingResponseAppModel) obj;
            // The two status fields are compared by reference with !=, the longs by value, and all
            // other references null-safely with Intrinsics.areEqual; the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.bookingId, premiumBusTripPollingResponseAppModel.bookingId) || this.bookingStatus != premiumBusTripPollingResponseAppModel.bookingStatus || !Intrinsics.areEqual(this.vehicleNo, premiumBusTripPollingResponseAppModel.vehicleNo) || !Intrinsics.areEqual(this.tripId, premiumBusTripPollingResponseAppModel.tripId) || this.tripStatus != premiumBusTripPollingResponseAppModel.tripStatus || !Intrinsics.areEqual(this.routeId, premiumBusTripPollingResponseAppModel.routeId) || !Intrinsics.areEqual(this.stopId, premiumBusTripPollingResponseAppModel.stopId) || this.scheduledStopTime != premiumBusTripPollingResponseAppModel.scheduledStopTime || this.estimatedStopTime != premiumBusTripPollingResponseAppModel.estimatedStopTime || !Intrinsics.areEqual(this.tripCommunicationBanners, premiumBusTripPollingResponseAppModel.tripCommunicationBanners) || !Intrinsics.areEqual(this.assignedSeats, premiumBusTripPollingResponseAppModel.assignedSeats) || !Intrinsics.areEqual(this.seats, premiumBusTripPollingResponseAppModel.seats) || this.updatedTripStartTimeInMillisFromPolling != premiumBusTripPollingResponseAppModel.updatedTripStartTimeInMillisFromPolling) {
                return false;
            }
        }
        return true;
    }
}
