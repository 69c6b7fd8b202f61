/*
 * Returns a copy of the state with customerDetails set to false, leaving every other field as it
 * was.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object HandleProceedResetFirst : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      customerDetails = false,
    )
  }
}
