/*
 * Sends a NewSlotSuggestionClickIntent carrying the tripId of the current SlotSelection sheet.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.NewSlotSuggestionClickIntent
import unnamed.PBPreBookingSlotSelectionViewState
import unnamed.PreBookingIntent
import unnamed.SlotSelection

internal class PBPreBookingSlotSelectionScreenUiLambda14(
  private val sendIntent: (PreBookingIntent) -> Unit, private val viewState: PBPreBookingSlotSelectionViewState
) : Function0<Unit> {
  override fun invoke() {
    // If the sheet is of any other type, the cast throws ClassCastException and no intent is sent.
    sendIntent(NewSlotSuggestionClickIntent((viewState.bottomSheetType as SlotSelection).tripId))
  }
}
