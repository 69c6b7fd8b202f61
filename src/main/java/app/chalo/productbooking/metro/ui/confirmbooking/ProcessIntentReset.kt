/*
 * Closes the terms dialog by returning a copy of the state with showTncDialog false and nothing
 * else changed.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object ProcessIntentReset : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      showTncDialog = false,
    )
  }
}
