/*
 * Stores hours[index] into the shared selectedHour state. An out-of-range index throws.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.MutableIntState

internal class TimePickerComposableHourSelected(
    private val hours: List<Int>,
    private val selectedHour: MutableIntState
) {
    operator fun invoke(index: Int) {
        selectedHour.intValue = hours[index]
    }
}
