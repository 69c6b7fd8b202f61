package app.chalo.success

sealed class ProductBookingSuccessEffect {

  /**
   * Carries the booking id whose premium reserve ticket details are to be shown.
   */
  data class ShowPremiumReserveTicketDetails(val bookingId: String) : ProductBookingSuccessEffect()
  object NavigateToHomeScreen : ProductBookingSuccessEffect()

  /**
   * Start BLE validation of the booked ONDC bus, ONDC metro or metro ticket.
   */
  data class NavigateToOndcValidationScreen(val bookingId: String) : ProductBookingSuccessEffect()
  data class NavigateToOndcMetroValidationScreen(val bookingId: String) : ProductBookingSuccessEffect()
  data class NavigateToMetroValidationScreen(val bookingId: String) : ProductBookingSuccessEffect()

}
