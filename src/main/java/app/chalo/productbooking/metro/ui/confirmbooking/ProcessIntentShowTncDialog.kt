/*
 * Opens the terms dialog by returning a copy of the state with showTncDialog true, the counterpart
 * of ProcessIntentReset.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object ProcessIntentShowTncDialog : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      showTncDialog = true,
    )
  }
}
