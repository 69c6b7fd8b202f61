package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.MultipleOriginDestinationSelection
import unnamed.OriginDestinationSelectedIntent
import unnamed.PBPreBookingSlotSelectionViewState

internal class PBPreBookingSlotSelectionScreenUiLambda2(
  private val sendIntent: (Any) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function1<PBOriginDestinationAppModel, Unit> {
  /**
   * Sends the same intent as the other origin-destination handler; the cast throws
   * ClassCastException when bottomSheetType holds any other sheet.
   */
  override fun invoke(originDestinationSelected: PBOriginDestinationAppModel) {
    sendIntent(
      OriginDestinationSelectedIntent(
        fromStop = originDestinationSelected, tripId = (viewState.bottomSheetType as MultipleOriginDestinationSelection).tripId
      )
    )
  }
}
