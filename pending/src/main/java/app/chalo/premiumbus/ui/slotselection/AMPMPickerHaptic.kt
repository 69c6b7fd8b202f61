/*
 * Feeds each change of the observed center index to a HapticFeedbackCollector built on the given
 * haptic.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.HapticFeedbackCollector

class AMPMPickerHaptic(
    private val centerItemIndex: State<Int>,
    private val haptic: HapticFeedback
) {

  /**
   * Suspends until its coroutine is cancelled, so launch it in its own coroutine.
   */
  suspend operator fun invoke() {
    snapshotFlow { centerItemIndex.value }.collect(HapticFeedbackCollector(haptic))
  }
}
