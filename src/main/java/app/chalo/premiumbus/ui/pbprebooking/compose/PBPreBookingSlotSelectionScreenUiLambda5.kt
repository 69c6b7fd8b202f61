/*
 * Confirms a slot by sending a SlotConfirmIntent built from the trip and stops held by the current
 * MultipleOriginDestinationSelection2 sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.MultipleOriginDestinationSelection2
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent
import unnamed.SlotConfirmIntent

internal class PBPreBookingSlotSelectionScreenUiLambda5(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // Any other sheet type throws ClassCastException here.
    val multipleOriginDestinationSelection = viewState.bottomSheetType as MultipleOriginDestinationSelection2

    // A null direction stop name becomes an empty string, so the intent always gets non-null
    // names. The stops themselves are passed as they are.
    sendIntent(
      SlotConfirmIntent(
        tripId = multipleOriginDestinationSelection.tripId,
        fromStop = multipleOriginDestinationSelection.fromStop,
        toStop = multipleOriginDestinationSelection.toStop,
        fromStopName = multipleOriginDestinationSelection.fromStopNameForDirection ?: "",
        toStopName = multipleOriginDestinationSelection.toStopNameForDirection ?: ""
      )
    )
  }
}
