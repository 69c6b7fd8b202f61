package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.MultipleOriginDestinationSelection
import unnamed.OriginDestinationSelectedIntent
import unnamed.PBPreBookingSlotSelectionViewState

internal class PBPreBookingSlotSelectionScreenUiLambda1(
  private val sendIntent: (Any) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function1<PBOriginDestinationAppModel, Unit> {
  override fun invoke(it: PBOriginDestinationAppModel) {
    // Throws ClassCastException unless the sheet is MultipleOriginDestinationSelection; the picked
    // stop goes out as fromStop with that sheet's tripId.
    sendIntent(
      OriginDestinationSelectedIntent(
        fromStop = it, tripId = (viewState.bottomSheetType as MultipleOriginDestinationSelection).tripId
      )
    )
  }
}
