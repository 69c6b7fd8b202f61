/*
 * Returns a copy of the screen state with the fare shimmer hidden and the fare-failed snackbar
 * shown, leaving everything else unchanged.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object FetchFinalFareDetailsShowFailedSnackbar : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      showFareLoadingShimmer = false,
      showFareFailedSnackbar = true,
    )
  }
}
