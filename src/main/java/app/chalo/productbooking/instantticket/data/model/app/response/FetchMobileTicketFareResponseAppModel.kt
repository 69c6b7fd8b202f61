/*
 * Groups the fare returned for a mobile ticket: available seats, a rounding rule and one fare
 * record per passenger.
 */
package app.chalo.productbooking.instantticket.data.model.app.response

import app.telnomex.constants.CurrencyRoundOffLogic

data class FetchMobileTicketFareResponseAppModel(
  val totalAvailableSeats: Int,
  val fareRoundingOffLogic: CurrencyRoundOffLogic,
  val passengerDetails: List<PassengerDetailAppModel>
)
