/*
 * A premium reserve ticket entry for a reschedule done by the system. It keeps the booking, its
 * status and the first booking id. It also keeps the from-stop name, the day, and the old and new
 * slot times. The base type reads the ticket id and status through the two overridden getters.
 * Equality and hash cover all seven fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus;

public final class SystemReschedule extends PremiumReserveTicketInfo {
    public final String bookingId;
    public final PremiumReserveTicketStatus ticketStatus;
    public final String fromStopName;
    public final String firstBookingId;
    public final String dayDate;
    public final String oldSlotTime;
    public final String newSlotTime;

    /**
     * bookingId, ticketStatus, firstBookingId and fromStopName must be non-null; dayDate,
     * oldSlotTime and newSlotTime may be null. The parameters list firstBookingId before
     * fromStopName, the reverse of the field declarations.
     */
    public SystemReschedule(String bookingId, PremiumReserveTicketStatus ticketStatus, String firstBookingId, String fromStopName, String dayDate, String oldSlotTime, String newSlotTime) {
        super();
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(ticketStatus, "ticketStatus");
        Intrinsics.checkNotNullParameter(firstBookingId, "firstBookingId");
        Intrinsics.checkNotNullParameter(fromStopName, "fromStopName");
        this.bookingId = bookingId;
        this.ticketStatus = ticketStatus;
        this.firstBookingId = firstBookingId;
        this.fromStopName = fromStopName;
        this.dayDate = dayDate;
        this.oldSlotTime = oldSlotTime;
        this.newSlotTime = newSlotTime;
    }

    @Override
    public PremiumReserveTicketStatus getStatus() {
        return this.ticketStatus;
    }

    @Override
    public String getTicketId() {
        // The ticket id is bookingId, not firstBookingId.
        return this.bookingId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step,
        // so equal objects hash alike; a null dayDate, oldSlotTime or newSlotTime adds 0.
        return MiscUtils.hashCodeWithMultiplier(this.oldSlotTime, MiscUtils.hashCodeWithMultiplier(this.dayDate, HashUtils2.combineHash(this.fromStopName, HashUtils2.combineHash(this.firstBookingId, (this.ticketStatus.hashCode() + (this.bookingId.hashCode() * 31)) * 31, 31), 31), 31), 31) + (this.newSlotTime == null ? 0 : this.newSlotTime.hashCode());
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, with null shown as null.
        return new StringBuilder("SystemReschedule(bookingId=").append(this.bookingId).append(", ticketStatus=").append(this.ticketStatus).append(", firstBookingId=").append(this.firstBookingId).append(", fromStopName=").append(this.fromStopName).append(", dayDate=").append(this.dayDate).append(", oldSlotTime=").append(this.oldSlotTime).append(", newSlotTime=").append(this.newSlotTime).append(")").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemReschedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, ((SystemReschedule) o).bookingId)) {
            return false;
        }
        // Status is compared by reference, with != rather than areEqual.
        if (this.ticketStatus != ((SystemReschedule) o).ticketStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstBookingId, ((SystemReschedule) o).firstBookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopName, ((SystemReschedule) o).fromStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayDate, ((SystemReschedule) o).dayDate)) {
            return false;
        }
        // The two slot times are compared last and null-safely, so two nulls count as equal.
        return Intrinsics.areEqual(this.oldSlotTime, ((SystemReschedule) o).oldSlotTime) && Intrinsics.areEqual(this.newSlotTime, ((SystemReschedule) o).newSlotTime);
    }
}
