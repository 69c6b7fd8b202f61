/*
 * Creates an Android TimePicker for a given Context, preset to the selected hour and minute. Each
 * later time change is reported back through onUpdateSelectedTime.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import android.content.Context
import android.widget.TimePicker

internal class PremiumBusNewSlotSuggestionTimePickerFactory(
    private val selectedHour: Int,
    private val selectedMinute: Int,
    private val onUpdateSelectedTime: (Int, Int) -> Unit,
) : Function1<Context, TimePicker> {
    override fun invoke(it: Context): android.widget.TimePicker {
        // The theme is set on the Context before the picker is constructed, because a view reads
        // its styled attributes when it is created.
        it.setTheme(app.chalo.productbooking.R.style.TimePickerTheme)

        val timePicker = TimePicker(it)
        timePicker.setHour(selectedHour)
        timePicker.setMinute(selectedMinute)
        // The listener is attached only after the hour and minute are preset, so those preset
        // values do not trigger onUpdateSelectedTime; later user changes report the hour (0–23)
        // and minute.
        timePicker.setOnTimeChangedListener { _, hour, minute -> onUpdateSelectedTime(hour, minute) }
        return timePicker
    }
}
