package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.MultipleOriginDestinationSelection
import unnamed.NewRouteSuggestionClickIntent
import unnamed.PBPreBookingSlotSelectionViewState

internal class PBPreBookingSlotSelectionScreenUiLambda4(
  private val sendIntent: (Any) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // Takes tripId from the current sheet; any sheet other than MultipleOriginDestinationSelection
    // throws ClassCastException and nothing is sent.
    sendIntent(NewRouteSuggestionClickIntent(tripId = (viewState.bottomSheetType as MultipleOriginDestinationSelection).tripId))
  }
}
