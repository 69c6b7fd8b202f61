/*
 * Stores the starting hour, minute and AM/PM text with a change listener. When invoked, it passes
 * them unchanged to TimePickerComposable as a reusable no-argument composable.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.runtime.Composable

internal class TimePickerRestart(
    val initialHour: Int,
    val initialMinute: Int,
    val initialAmOrPM: String,
    val onTimeChanged: (hour: Int, minute: Int, amOrPm: String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TimePickerComposable(
            initialHour = initialHour,
            initialMinute = initialMinute,
            initialAmOrPM = initialAmOrPM,
            onTimeChanged = onTimeChanged
        )
    }
}
