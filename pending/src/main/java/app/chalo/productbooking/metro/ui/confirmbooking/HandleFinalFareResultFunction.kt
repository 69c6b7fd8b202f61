package app.chalo.productbooking.metro.ui.confirmbooking

import unnamed.ConfirmBookingScreenDataState

private class HandleFinalFareResultFunction(
  private val finalFareAppModel: MetroFinalFareAppModel,
  private val tncList: List<String>,
) : (ConfirmBookingScreenDataState) -> ConfirmBookingScreenDataState {
  override fun invoke(p1: ConfirmBookingScreenDataState): ConfirmBookingScreenDataState {
    // On success, both loading flags are cleared, and tncList replaces whatever list
    // initialisation stored.
    return p1.copy(
      finalFare = finalFareAppModel.finalFare,
      fareBreakup = finalFareAppModel.fareBreakup,
      tncList = tncList,
      showFareLoadingShimmer = false,
      showFareFailedSnackbar = false,
    )
  }
}
