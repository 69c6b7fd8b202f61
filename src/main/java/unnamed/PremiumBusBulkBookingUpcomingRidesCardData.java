/*
 * Card data for one upcoming ride in a bulk booking. It holds the booking identity, vehicle and
 * trip-time info, scheduled stop times, timezone, ticket and trip status, stop and route names,
 * stop directions info, the details-screen type and a slot start time. copyWith replaces only the
 * three live-changing parts and keeps the rest. equals and hashCode cover all 17 fields, and
 * toString prints them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState;
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState;

import app.chalo.premiumbus.data.models.app.PremiumBusTripStatus;
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;
import app.telnomex.premiumbus.prebookedtickets.ui.newactivation.NewPremiumReserveTicketDetailsScreenType;

public final class PremiumBusBulkBookingUpcomingRidesCardData {
    public final boolean showChaloBusIcon;
    public final String productType;
    public final String productSubType;
    public final String bookingId;
    public final PremiumBusBookingVehicleInfoState vehicleInfo;
    /**
     * Held as text as given. This class does no parsing or timezone conversion with timezoneId.
     */
    public final String pickupStopScheduledTime;
    public final String dropStopScheduledTime;
    public final PremiumBusBookingTripTimeInfoState tripTimeInfo;
    public final String timezoneId;
    public final PremiumReserveTicketStatus ticketStatus;
    /**
     * May be null: hashCode maps null to 0, and equals compares by reference with ==.
     */
    public final PremiumBusTripStatus tripStatus;
    public final String fromStopName;
    public final String toStopName;
    /**
     * fromStopName, toStopName and routeName may each be null, and hashCode counts null as 0.
     */
    public final String routeName;
    /**
     * Must be non-null, because hashCode calls its hashCode directly. copyWith fills it from the
     * activationLocation argument.
     */
    public final StopLocationInfo stopDirectionsInfo;
    /**
     * May be null. equals compares it by reference with ==.
     */
    public final NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType;
    /**
     * No unit or zone is applied here. hashCode folds its high and low 32 bits together, the same
     * as Long.hashCode.
     */
    public final long tripSlotStartTime;

    public PremiumBusBulkBookingUpcomingRidesCardData(boolean showChaloBusIcon, String productType,
            String productSubType, String bookingId, PremiumBusBookingVehicleInfoState vehicleInfo,
            String pickupStopScheduledTime, String dropStopScheduledTime,
            PremiumBusBookingTripTimeInfoState tripTimeInfo, String timezoneId, PremiumReserveTicketStatus ticketStatus,
            PremiumBusTripStatus tripStatus, String fromStopName, String toStopName, String routeName,
            StopLocationInfo stopDirectionsInfo, NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType,
            long tripSlotStartTime) {
        this.showChaloBusIcon = showChaloBusIcon;
        this.productType = productType;
        this.productSubType = productSubType;
        this.bookingId = bookingId;
        this.vehicleInfo = vehicleInfo;
        this.pickupStopScheduledTime = pickupStopScheduledTime;
        this.dropStopScheduledTime = dropStopScheduledTime;
        this.tripTimeInfo = tripTimeInfo;
        this.timezoneId = timezoneId;
        this.ticketStatus = ticketStatus;
        this.tripStatus = tripStatus;
        this.fromStopName = fromStopName;
        this.toStopName = toStopName;
        this.routeName = routeName;
        this.stopDirectionsInfo = stopDirectionsInfo;
        this.ticketDetailsScreenType = ticketDetailsScreenType;
        this.tripSlotStartTime = tripSlotStartTime;
    }

    /**
     * Builds a new card that takes vehicleInfoState, tripTimeInfo and activationLocation (which
     * becomes stopDirectionsInfo) and copies the other 14 fields from the source card. Referenced
     * objects are shared with the source, not cloned. A null source throws NullPointerException on
     * the first field read.
     */
    public static PremiumBusBulkBookingUpcomingRidesCardData copyWith(
            PremiumBusBulkBookingUpcomingRidesCardData premiumBusBulkBookingUpcomingRidesCardData,
            PremiumBusBookingVehicleInfoState vehicleInfoState,
            PremiumBusBookingTripTimeInfoState tripTimeInfo,
            StopLocationInfo activationLocation
    ) {
        return new PremiumBusBulkBookingUpcomingRidesCardData(
                premiumBusBulkBookingUpcomingRidesCardData.showChaloBusIcon,
                premiumBusBulkBookingUpcomingRidesCardData.productType,
                premiumBusBulkBookingUpcomingRidesCardData.productSubType,
                premiumBusBulkBookingUpcomingRidesCardData.bookingId,
                vehicleInfoState,
                premiumBusBulkBookingUpcomingRidesCardData.pickupStopScheduledTime,
                premiumBusBulkBookingUpcomingRidesCardData.dropStopScheduledTime,
                tripTimeInfo,
                premiumBusBulkBookingUpcomingRidesCardData.timezoneId,
                premiumBusBulkBookingUpcomingRidesCardData.ticketStatus,
                premiumBusBulkBookingUpcomingRidesCardData.tripStatus,
                premiumBusBulkBookingUpcomingRidesCardData.fromStopName,
                premiumBusBulkBookingUpcomingRidesCardData.toStopName,
                premiumBusBulkBookingUpcomingRidesCardData.routeName,
                activationLocation,
                premiumBusBulkBookingUpcomingRidesCardData.ticketDetailsScreenType,
                premiumBusBulkBookingUpcomingRidesCardData.tripSlotStartTime
        );
    }

    @Override
    public final int hashCode() {
        // Starts from 1 or 0 for the boolean, times 31. Every later field is folded in as
        // (previous + fieldHash) * 31 until the long, which is added last without a multiply.
        int result = (this.showChaloBusIcon ? 1 : 0) * 31;
        result = HashUtils2.combineHash(this.productType, result, 31);
        result = HashUtils2.combineHash(this.productSubType, result, 31);
        result = HashUtils2.combineHash(this.bookingId, result, 31);
        // vehicleInfo, both scheduled times, tripTimeInfo, ticketStatus and stopDirectionsInfo are
        // dereferenced directly, so each must be non-null before hashCode is called.
        result = (this.vehicleInfo.hashCode() + result) * 31;
        result = (this.pickupStopScheduledTime.hashCode() + result) * 31;
        result = (this.dropStopScheduledTime.hashCode() + result) * 31;
        result = (this.tripTimeInfo.hashCode() + result) * 31;
        result = HashUtils2.combineHash(this.timezoneId, result, 31);
        result = (this.ticketStatus.hashCode() + result) * 31;
        PremiumBusTripStatus tripStatus = this.tripStatus;
        result = (result + (tripStatus == null ? 0 : tripStatus.hashCode())) * 31;
        String fromStopName = this.fromStopName;
        result = (result + (fromStopName == null ? 0 : fromStopName.hashCode())) * 31;
        String toStopName = this.toStopName;
        result = (result + (toStopName == null ? 0 : toStopName.hashCode())) * 31;
        String routeName = this.routeName;
        result = (result + (routeName == null ? 0 : routeName.hashCode())) * 31;
        result = (this.stopDirectionsInfo.hashCode() + result) * 31;
        NewPremiumReserveTicketDetailsScreenType ticketDetailsScreenType = this.ticketDetailsScreenType;
        result = (result + (ticketDetailsScreenType != null ? ticketDetailsScreenType.hashCode() : 0)) * 31;
        long tripSlotStartTime = this.tripSlotStartTime;
        // Example: tripSlotStartTime = (1L << 32) | 5 gives high part 1 and low part 5. The XOR
        // leaves 4 in the low 32 bits, so the truncated int added is 4.
        return result + (int) (tripSlotStartTime >>> 32 ^ tripSlotStartTime);
    }

    @Override
    public final String toString() {
        // Each field is read into a local first and then appended in declaration order. The
        // stopDirectionsInfo label prints the value held in activationLocation.
        boolean showChaloBusIcon = this.showChaloBusIcon;
        String productType = this.productType;
        String productSubType = this.productSubType;
        String bookingId = this.bookingId;
        PremiumBusBookingVehicleInfoState vehicleInfoState = this.vehicleInfo;
        String pickupStopScheduledTime = this.pickupStopScheduledTime;
        String dropStopScheduledTime = this.dropStopScheduledTime;
        PremiumBusBookingTripTimeInfoState tripTimeInfo = this.tripTimeInfo;
        String timezoneId = this.timezoneId;
        PremiumReserveTicketStatus premiumReserveTicketStatus = this.ticketStatus;
        PremiumBusTripStatus premiumBusTripStatus = this.tripStatus;
        String fromStopName = this.fromStopName;
        String toStopName = this.toStopName;
        String routeName = this.routeName;
        StopLocationInfo activationLocation = this.stopDirectionsInfo;
        NewPremiumReserveTicketDetailsScreenType newPremiumReserveTicketDetailsScreenType = this.ticketDetailsScreenType;
        long tripSlotStartTime = this.tripSlotStartTime;
        StringBuilder sb = new StringBuilder("PremiumBusBulkBookingUpcomingRidesCardData(showChaloBusIcon=");
        sb.append(showChaloBusIcon);
        sb.append(", productType=");
        sb.append(productType);
        sb.append(", productSubType=");
        sb.append(productSubType);
        sb.append(", bookingId=");
        sb.append(bookingId);
        sb.append(", vehicleInfo=");
        sb.append(vehicleInfoState);
        sb.append(", pickupStopScheduledTime=");
        sb.append(pickupStopScheduledTime);
        sb.append(", dropStopScheduledTime=");
        sb.append(dropStopScheduledTime);
        sb.append(", tripTimeInfo=");
        sb.append(tripTimeInfo);
        sb.append(", timezoneId=");
        sb.append(timezoneId);
        sb.append(", ticketStatus=");
        sb.append(premiumReserveTicketStatus);
        sb.append(", tripStatus=");
        sb.append(premiumBusTripStatus);
        sb.append(", fromStopName=");
        sb.append(fromStopName);
        sb.append(", toStopName=");
        sb.append(toStopName);
        sb.append(", routeName=");
        sb.append(routeName);
        sb.append(", stopDirectionsInfo=");
        sb.append(activationLocation);
        sb.append(", ticketDetailsScreenType=");
        sb.append(newPremiumReserveTicketDetailsScreenType);
        sb.append(", tripSlotStartTime=");
        return sb.append(tripSlotStartTime).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumBusBulkBookingUpcomingRidesCardData)) {
            return false;
        }
        PremiumBusBulkBookingUpcomingRidesCardData premiumBusBulkBookingUpcomingRidesCardData = (PremiumBusBulkBookingUpcomingRidesCardData) obj;
        // Checks the cheap boolean first, and the && chain stops at the first mismatch. The three
        // status and screen-type fields use ==, and the rest use null-safe Intrinsics.areEqual.
        return this.showChaloBusIcon == premiumBusBulkBookingUpcomingRidesCardData.showChaloBusIcon && Intrinsics.areEqual(this.productType, premiumBusBulkBookingUpcomingRidesCardData.productType) && Intrinsics.areEqual(this.productSubType, premiumBusBulkBookingUpcomingRidesCardData.productSubType) && Intrinsics.areEqual(this.bookingId, premiumBusBulkBookingUpcomingRidesCardData.bookingId) && Intrinsics.areEqual(this.vehicleInfo, premiumBusBulkBookingUpcomingRidesCardData.vehicleInfo) && Intrinsics.areEqual(this.pickupStopScheduledTime, premiumBusBulkBookingUpcomingRidesCardData.pickupStopScheduledTime) && Intrinsics.areEqual(this.dropStopScheduledTime, premiumBusBulkBookingUpcomingRidesCardData.dropStopScheduledTime) && Intrinsics.areEqual(this.tripTimeInfo, premiumBusBulkBookingUpcomingRidesCardData.tripTimeInfo) && Intrinsics.areEqual(this.timezoneId, premiumBusBulkBookingUpcomingRidesCardData.timezoneId) && this.ticketStatus == premiumBusBulkBookingUpcomingRidesCardData.ticketStatus && this.tripStatus == premiumBusBulkBookingUpcomingRidesCardData.tripStatus && Intrinsics.areEqual(this.fromStopName, premiumBusBulkBookingUpcomingRidesCardData.fromStopName) && Intrinsics.areEqual(this.toStopName, premiumBusBulkBookingUpcomingRidesCardData.toStopName) && Intrinsics.areEqual(this.routeName, premiumBusBulkBookingUpcomingRidesCardData.routeName) && Intrinsics.areEqual(this.stopDirectionsInfo, premiumBusBulkBookingUpcomingRidesCardData.stopDirectionsInfo) && this.ticketDetailsScreenType == premiumBusBulkBookingUpcomingRidesCardData.ticketDetailsScreenType && this.tripSlotStartTime == premiumBusBulkBookingUpcomingRidesCardData.tripSlotStartTime;
    }
}
