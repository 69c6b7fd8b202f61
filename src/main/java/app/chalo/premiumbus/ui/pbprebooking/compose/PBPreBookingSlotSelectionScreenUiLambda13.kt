/*
 * Turns a three-argument slot-pick callback into a SlotSelectedIntent for sendIntent.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import unnamed.PreBookingIntent
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotType
import unnamed.SlotSelectedIntent
import unnamed.SlotUiData

internal class PBPreBookingSlotSelectionScreenUiLambda13(
  private val sendIntent: (PreBookingIntent) -> Unit
) : Function3<String, SlotUiData, SlotType, Unit> {
  /**
   * tripId, slot data and slot type are passed through unchanged and by name, so the argument
   * order here does not depend on the intent's constructor order.
   */
  override fun invoke(tripId: String, selectedSlotUiData: SlotUiData, slotType: SlotType) {
    sendIntent(
      SlotSelectedIntent(
        tripId = tripId,
        slotUiData = selectedSlotUiData,
        slotType = slotType
      )
    )
  }
}
