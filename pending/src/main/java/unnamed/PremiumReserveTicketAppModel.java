/*
 * Immutable ticket model that groups booking, trip, validation and fare/passenger properties. It
 * derives the ticket's state from the booking status and a current time supplied by the caller.
 * isActive builds on isExpired, so a ticket with status ACTIVE stops being active once the given
 * time passes its expiry. Equality, hashing and the text form cover all four property groups.
 */
package unnamed;

import app.chalo.premiumbus.data.models.app.PremiumReserveTicketTripPropertiesAppModel;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public final class PremiumReserveTicketAppModel {

    public final PremiumReserveTicketBookingPropertiesAppModel bookingProperties;
    public final PremiumReserveTicketTripPropertiesAppModel tripProperties;
    public final PremiumReserveValidationPropertiesAppModel validationProperties;
    public final PremiumReserveFareAndPassengerAppModel fareAndPassengerProperties;

    public PremiumReserveTicketAppModel(PremiumReserveTicketBookingPropertiesAppModel premiumReserveTicketBookingPropertiesAppModel, PremiumReserveTicketTripPropertiesAppModel premiumReserveTicketTripPropertiesAppModel, PremiumReserveValidationPropertiesAppModel premiumReserveValidationPropertiesAppModel, PremiumReserveFareAndPassengerAppModel premiumReserveFareAndPassengerAppModel) {
        this.bookingProperties = premiumReserveTicketBookingPropertiesAppModel;
        this.tripProperties = premiumReserveTicketTripPropertiesAppModel;
        this.validationProperties = premiumReserveValidationPropertiesAppModel;
        this.fareAndPassengerProperties = premiumReserveFareAndPassengerAppModel;
    }

    /**
     * Active means status ACTIVE and not expired at now, where now is in the same units as the
     * validation expiryTime.
     */
    public final boolean isActive(long now) {
        return this.bookingProperties.ticketStatus == PremiumReserveTicketStatus.ACTIVE && !isExpired(now);
    }

    /**
     * A ticket is expired either by status or by time. The comparison is strict: with expiryTime
     * 1000, now 1000 gives false and now 1001 gives true.
     */
    public final boolean isExpired(long now) {
        return this.bookingProperties.ticketStatus == PremiumReserveTicketStatus.EXPIRED || now > this.validationProperties.expiryTime;
    }

    public final boolean isSystemCancelled() {
        return this.bookingProperties.ticketStatus == PremiumReserveTicketStatus.SYSTEM_CANCELLED;
    }

    /**
     * True only when the previous booking status was SYSTEM_RESCHEDULED and a first booking is
     * recorded with a non-empty id and a bookingTime other than -1. A null first booking gives
     * false.
     */
    public final boolean wasSystemRescheduled() {
        PremiumReserveTicketBookingPropertiesAppModel premiumReserveTicketBookingPropertiesAppModel = this.bookingProperties;
        PremiumReserveTicketStatus prevBookingStatus = premiumReserveTicketBookingPropertiesAppModel.prevBookingStatus;
        PremiumReserveTicketStatus premiumReserveTicketStatus = PremiumReserveTicketStatus.SYSTEM_RESCHEDULED;
        if (prevBookingStatus != premiumReserveTicketStatus) {
            return false;
        }
        FirstBookingAppModel firstBookingAppModel = premiumReserveTicketBookingPropertiesAppModel.firstBooking;
        return firstBookingAppModel != null && !StringUtils2.isNullOrEmpty(firstBookingAppModel.bookingId) && firstBookingAppModel.bookingTime != -1L;
    }

    public final PremiumReserveTicketBookingPropertiesAppModel getBookingProperties() {
        return this.bookingProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumReserveTicketAppModel)) {
            return false;
        }
        PremiumReserveTicketAppModel premiumReserveTicketAppModel = (PremiumReserveTicketAppModel) obj;
        return Intrinsics.areEqual(this.bookingProperties, premiumReserveTicketAppModel.bookingProperties) && Intrinsics.areEqual(this.tripProperties, premiumReserveTicketAppModel.tripProperties) && Intrinsics.areEqual(this.validationProperties, premiumReserveTicketAppModel.validationProperties) && Intrinsics.areEqual(this.fareAndPassengerProperties, premiumReserveTicketAppModel.fareAndPassengerProperties);
    }

    public final int hashCode() {
        // A 31-multiplier chain over the four groups in declaration order, ((b*31 + t)*31 + v)*31
        // + f, covering the same fields equals compares. Every group must be non-null here.
        return this.fareAndPassengerProperties.hashCode() + ((this.validationProperties.hashCode() + ((this.tripProperties.hashCode() + (this.bookingProperties.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PremiumReserveTicketAppModel(bookingProperties=" + this.bookingProperties + ", tripProperties=" + this.tripProperties + ", validationProperties=" + this.validationProperties + ", fareAndPassengerProperties=" + this.fareAndPassengerProperties + ")";
    }
}
