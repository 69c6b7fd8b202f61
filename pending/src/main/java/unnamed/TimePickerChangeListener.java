package unnamed;

import android.widget.TimePicker;

public final class TimePickerChangeListener implements TimePicker.OnTimeChangedListener {
    public final j82 handler;

    public TimePickerChangeListener(j82 handler) {
        this.handler = handler;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        this.handler.invoke(hourOfDay, minute);
    }
}
