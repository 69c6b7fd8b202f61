package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.ErrorDialogContent
import unnamed.ErrorDialogState
import unnamed.ErrorIntent
import unnamed.PBPreBookingSlotSelectionViewState

internal class PBPreBookingSlotSelectionScreenUiLambda20(
  private val sendIntent: (Any) -> Unit, private val data: ErrorDialogContent, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // Message comes from the dialog content, tripId from the sheet; a sheet other than
    // ErrorDialogState throws ClassCastException.
    sendIntent(
      ErrorIntent(
        errorMessage = data.message, tripId = (viewState.bottomSheetType as ErrorDialogState).tripId
      )
    )
  }
}
