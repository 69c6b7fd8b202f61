/*
 * Reads the three shared state holders when it is called, not when it is built. It reports their
 * values to onTimeChanged in hour, minute, AM/PM order.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class TimePickerComposableChangeHandler (
    private val onTimeChanged: (Int, Int, String) -> Unit,
    private val selectedHour: MutableIntState,
    private val selectedMinute: MutableIntState,
    private val selectedAmPm: MutableState<String>
) {
    operator fun invoke() {
        onTimeChanged(selectedHour.intValue, selectedMinute.intValue, selectedAmPm.value)
    }
}
