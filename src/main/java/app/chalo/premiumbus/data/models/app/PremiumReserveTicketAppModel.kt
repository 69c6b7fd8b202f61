/*
 * Groups a reserved ticket's booking, trip, validation and fare/passenger details, and derives
 * status checks from the booking status and validation times. Every time check compares against
 * the chaloTime passed in by the caller.
 */
package app.chalo.premiumbus.data.models.app

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus

data class PremiumReserveTicketAppModel(
    val bookingProperties: PremiumReserveTicketBookingPropertiesAppModel,
    val tripProperties: PremiumReserveTicketTripPropertiesAppModel,
    val validationProperties: PremiumReserveTicketValidationPropertiesAppModel,
    val fareAndPassengerProperties: PremiumReserveTicketFareAndPassengerPropertiesAppModel,
) {
    /**
     * Expired either by status or by time: with expiryTime 1000 and chaloTime 1001 this is true
     * even while the status is still ACTIVE.
     */
    fun isExpired(chaloTime: Long) =
        bookingProperties.ticketStatus == PremiumReserveTicketStatus.EXPIRED || chaloTime > validationProperties.expiryTime

    /**
     * Activation needs status ACTIVE, a time not past expiry, and a chaloTime at or after
     * validationStartTime, so a chaloTime equal to the start already qualifies.
     */
    fun isActivationAllowed(chaloTime: Long): Boolean {
        return !isExpired(chaloTime)
            && bookingProperties.ticketStatus == PremiumReserveTicketStatus.ACTIVE
            && chaloTime >= validationProperties.validationStartTime
    }

    fun isActiveAndWithinExpiryTime(chaloTime: Long) =
        bookingProperties.ticketStatus == PremiumReserveTicketStatus.ACTIVE && !isExpired(chaloTime)

    /**
     * True for any finished state: expired, either cancellation, punched or used, or failed
     * payment. Rescheduled statuses do not count here.
     */
    fun canBookAgain(chaloTime: Long) = isExpired(chaloTime)
            || isCancelled()
            || isUsed()
            || bookingProperties.ticketStatus == PremiumReserveTicketStatus.PAYMENT_FAILED

    fun isUserCancellation() = bookingProperties.ticketStatus == PremiumReserveTicketStatus.USER_CANCELLED
    fun isSystemCancellation() = bookingProperties.ticketStatus == PremiumReserveTicketStatus.SYSTEM_CANCELLED
    fun isCancelled() = isUserCancellation() || isSystemCancellation()

    fun isSystemRescheduled() = bookingProperties.ticketStatus == PremiumReserveTicketStatus.SYSTEM_RESCHEDULED
    fun isUserRescheduled() = bookingProperties.ticketStatus == PremiumReserveTicketStatus.USER_RESCHEDULED
    fun isRescheduled() = isUserRescheduled() || isSystemRescheduled()

    fun isUsed() =
        bookingProperties.ticketStatus == PremiumReserveTicketStatus.PUNCHED || bookingProperties.ticketStatus == PremiumReserveTicketStatus.USED

    /**
     * Joins each category as count then name, separated by a comma and a space, such as "2 Adult,
     * 1 Child".
     */
    val passengerCountString: String
        get() = fareAndPassengerProperties.passengerCategoryDetails.joinToString(
            separator = ", ",
            transform = { category -> "${category.count} ${category.name}" }
        )
}
