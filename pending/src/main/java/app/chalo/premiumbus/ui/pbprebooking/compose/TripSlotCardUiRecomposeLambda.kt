/*
 * Captures one TripSlotCardUi call, including the card's index, time formatter and first-trip
 * flag, so the card can be composed again with identical inputs.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BaseUiEvent

// Re-runs TripSlotCardUi with the caller's changed flags when its scope recomposes.
class TripSlotCardUiRecomposeLambda(
  private val data: TripSlotCardUiData,
  private val index: Int,
  private val sendIntent: (BaseUiEvent) -> Unit,
  private val getFormattedTimeString: (Long) -> String,
  private val isFirstTripCompleted: Boolean,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * Ignores the incoming changed argument and reuses the stored one with its lowest bit set.
   */
  override fun invoke(composer: Composer, changed: Int) {
    TripSlotCardUi(
      data,
      index,
      sendIntent,
      getFormattedTimeString,
      isFirstTripCompleted,
      composer,
      updateChangedFlags(this.changed or 1)
    )
  }
}
