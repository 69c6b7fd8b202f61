/*
 * Sends the picked origin-destination pair as an OriginDestinationSelectedIntent2 tagged with the
 * tripId of the current sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import unnamed.MultipleOriginDestinationSelection2
import unnamed.OriginDestinationSelectedIntent2
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent

internal class PBPreBookingSlotSelectionScreenUiLambda1(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function1<PBOriginDestinationAppModel, Unit> {
  /**
   * bottomSheetType is read from the captured viewState on each call, not when the callback is
   * built, so the tripId is whatever that state holds when the user picks.
   */
  override fun invoke(it: PBOriginDestinationAppModel) {
    // Throws ClassCastException unless the sheet is MultipleOriginDestinationSelection2; the picked
    // pair goes out with that sheet's tripId.
    sendIntent(
      OriginDestinationSelectedIntent2(
        (viewState.bottomSheetType as MultipleOriginDestinationSelection2).tripId, it
      )
    )
  }
}
