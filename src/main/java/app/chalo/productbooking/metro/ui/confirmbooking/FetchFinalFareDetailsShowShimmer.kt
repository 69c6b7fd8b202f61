/*
 * Returns a copy of the screen state showing the fare loading shimmer and clearing any fare-failed
 * snackbar, with other fields unchanged.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private object FetchFinalFareDetailsShowShimmer : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      showFareLoadingShimmer = true,
      showFareFailedSnackbar = false,
    )
  }
}
