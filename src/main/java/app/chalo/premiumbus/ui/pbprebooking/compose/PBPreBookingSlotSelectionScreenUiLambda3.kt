/*
 * Wraps the picked pair in an OriginDestinationModelIntent. It adds no tripId and never reads view
 * state, so it cannot fail on the sheet type.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.OriginDestinationModelIntent

internal class PBPreBookingSlotSelectionScreenUiLambda3(
  private val sendIntent: (PreBookingIntent) -> Unit
) : Function1<PBOriginDestinationAppModel, Unit> {
  override fun invoke(originDestinationSelected: PBOriginDestinationAppModel) {
    sendIntent(OriginDestinationModelIntent(originDestinationSelected))
  }
}
