/*
 * Returns a copy of the state with customerDetails set to true, the opposite of what the two reset
 * functions do.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object HandleProceedSetTransitMode : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      customerDetails = true,
    )
  }
}
