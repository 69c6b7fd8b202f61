/*
 * Hands each PreBookingIntent received straight to the view model's handleIntent, doing no
 * filtering or transformation of its own.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import app.chalo.premiumbus.ui.pbprebooking.slotselection.PBPreBookingSlotSelectionViewModel
import unnamed.PreBookingIntent

class PBPreBookingSlotSelectionScreenIntentCollector(private val viewModel: PBPreBookingSlotSelectionViewModel) : suspend (PreBookingIntent) -> Unit {
  override suspend fun invoke(intent: PreBookingIntent) {
    viewModel.handleIntent(intent)
  }
}
