package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.ErrorDialogContent
import unnamed.ErrorDialogState
import unnamed.ErrorIntent
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent

internal class PBPreBookingSlotSelectionScreenUiLambda20(
  private val sendIntent: (PreBookingIntent) -> Unit, private val data: ErrorDialogContent, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // The error type comes from the sheet, tripId from the dialog content; a sheet other than
    // ErrorDialogState throws ClassCastException.
    sendIntent(
      ErrorIntent((viewState.bottomSheetType as ErrorDialogState).errorActionType, data.metadata)
    )
  }
}
