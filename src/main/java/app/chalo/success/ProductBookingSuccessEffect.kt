package app.chalo.success

internal sealed class ProductBookingSuccessEffect {

  /**
   * Carries the booking id whose premium reserve ticket details are to be shown.
   */
  data class ShowPremiumReserveTicketDetails(val bookingId: String) : ProductBookingSuccessEffect()
  object NavigateToHomeScreen : ProductBookingSuccessEffect()

}
