/*
 * Makes the same change as HandleProceedResetFirst, returning a copy of the state with
 * customerDetails set to false and nothing else touched.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object HandleProceedResetSecond : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      customerDetails = false,
    )
  }
}
