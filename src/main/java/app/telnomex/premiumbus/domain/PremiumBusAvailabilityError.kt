/*
 * Availability errors: ApiError exposes its text as msg, while InvalidUpcomingSlot has a null msg.
 */
package app.telnomex.premiumbus.domain

sealed class PremiumBusAvailabilityError(
    val msg: String?,
) {
    data class ApiError(val errorMsg: String) : PremiumBusAvailabilityError(msg = errorMsg)

    object InvalidUpcomingSlot : PremiumBusAvailabilityError(msg = null)
}
