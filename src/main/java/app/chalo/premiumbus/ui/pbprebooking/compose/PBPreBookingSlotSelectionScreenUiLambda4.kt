package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.MultipleOriginDestinationSelection2
import unnamed.NewRouteSuggestionClickIntent
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent

internal class PBPreBookingSlotSelectionScreenUiLambda4(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // Takes tripId from the current sheet; any sheet other than MultipleOriginDestinationSelection2
    // throws ClassCastException and nothing is sent.
    sendIntent(NewRouteSuggestionClickIntent((viewState.bottomSheetType as MultipleOriginDestinationSelection2).tripId))
  }
}
