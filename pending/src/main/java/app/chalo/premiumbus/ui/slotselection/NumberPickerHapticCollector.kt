/*
 * Passes each change of the picker's centre index, observed as a snapshot flow, to a haptic
 * collector, and suspends until cancelled.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedback
import unnamed.HapticFeedbackCollector

internal suspend fun NumberPickerHapticCollector(
    centerItemIndex: State<Int>,
    haptic: HapticFeedback
) {
    snapshotFlow { centerItemIndex.value }.collect(HapticFeedbackCollector(haptic))
}
