/*
 * Forwards the hour and minute from a two-int callback as a SlotCountChangedIntent, in that order,
 * with no range check.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import unnamed.SlotCountChangedIntent

internal class PBPreBookingSlotSelectionScreenUiLambda18(
  private val sendIntent: (PreBookingIntent) -> Unit
) : Function2<Int, Int, Unit> {
  override fun invoke(hour: Int, minute: Int) {
    sendIntent(SlotCountChangedIntent(hour, minute))
  }
}
