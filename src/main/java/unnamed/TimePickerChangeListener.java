/*
 * Forwards each TimePicker change to a stored two-argument function as hour then minute, dropping
 * the picker reference.
 */
package unnamed;

import android.widget.TimePicker;

import kotlin.jvm.functions.Function2;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    public final Function2 handler;

    public TimePickerChangeListener(Function2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        // Both ints are boxed to Integer for invoke.
        this.handler.invoke(hourOfDay, minute);
    }
}
