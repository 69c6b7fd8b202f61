/*
 * Seeds the screen state from the screen data handed over at start-up, copying its booking, trip,
 * passenger and terms fields, while the loading and dialog flags keep whatever values the incoming
 * state had.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private class HandleInitialisationIntentFunction(
  private val screenData: ConfirmationBookingScreenData,
) : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      bookingMode = screenData.bookingMode,
      configId = screenData.configId,
      agencyName = screenData.agencyName,
      tripDetails = screenData.tripDetails,
      passengerDetailsList = screenData.passengerDetailsList as List<ConfirmBookingPassengerDetails>?,
      tncList = screenData.tncList as List<String>?,
    )
  }
}
