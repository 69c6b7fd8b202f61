package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.OriginDestinationModelIntent

internal class PBPreBookingSlotSelectionScreenUiLambda3(
  private val sendIntent: (Any) -> Unit
) : Function1<PBOriginDestinationAppModel, Unit> {
  override fun invoke(originDestinationSelected: PBOriginDestinationAppModel) {
    // Reads no bottom sheet state, so no cast can fail whichever sheet is current.
    sendIntent(OriginDestinationModelIntent(originDestinationSelected))
  }
}
