/*
 * Pairs a ticket amount with a list of passenger category details.
 */
package app.chalo.premiumbus.data.models.app

data class PremiumReserveTicketFareAndPassengerPropertiesAppModel(
    val amount: Long,
    val passengerCategoryDetails: List<PremiumPassengerDetailsAppModel>,
)
