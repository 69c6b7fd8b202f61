/*
 * Immutable value pairing a fare amount with per-category passenger details.
 */
package app.chalo.premiumbus.data.models.entity

data class PremiumReserveTicketFareAndPassengerProperties(
   val amount: Long,
   val passengerCategoryDetails: List<PremiumPassengerCategoryDetailsInfo>
)
