/*
 * Applies a fetched final fare to the screen state: the fare and its breakup are copied in, the
 * given terms list replaces the old one, and both the loading shimmer and the failure snackbar are
 * cleared.
 */
package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState
import unnamed.FareBreakupAppModel
import unnamed.MetroFinalFareAppModel

private class HandleFinalFareResultFunction(
  private val finalFareAppModel: MetroFinalFareAppModel,
  private val tncList: List<String>,
) : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    return p1.copy(
      finalAmount = finalFareAppModel.finalFare.toLong(),
      fareBreakup = finalFareAppModel.fareBreakup as List<FareBreakupAppModel>?,
      tncList = tncList,
      showFareLoadingShimmer = false,
      showFareFailedSnackbar = false,
    )
  }
}
