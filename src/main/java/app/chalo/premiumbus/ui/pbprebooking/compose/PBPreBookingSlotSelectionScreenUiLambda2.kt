/*
 * Sends the picked origin-destination pair as an OriginDestinationSelectedIntent2, tagged with the
 * tripId of the current MultipleOriginDestinationSelection2 sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.MultipleOriginDestinationSelection2
import unnamed.OriginDestinationSelectedIntent2
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent

internal class PBPreBookingSlotSelectionScreenUiLambda2(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function1<PBOriginDestinationAppModel, Unit> {
  override fun invoke(originDestinationSelected: PBOriginDestinationAppModel) {
    // The cast is checked only at call time. When the sheet is of another type, it throws
    // ClassCastException and sendIntent is never called.
    sendIntent(
      OriginDestinationSelectedIntent2(
        (viewState.bottomSheetType as MultipleOriginDestinationSelection2).tripId, originDestinationSelected
      )
    )
  }
}
