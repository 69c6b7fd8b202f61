/*
 * Time picker dialog that opens at the current time in the current city's time zone and shows
 * hours in 12-hour form. When a time is set, it posts the chosen hour and minute as a sticky
 * EventBus event. A subscriber that registers later still receives the last chosen time.
 */
package app.telnomex.ui.dialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.telnomex.R;
import app.telnomex.utils.TimeUtil;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.TimeZone;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        long currentTimestamp = System.currentTimeMillis();
        // The city's zone is used rather than the device's, so a device set to another zone still
        // opens at the city's local time.
        final Calendar c = Calendar.getInstance(TimeZone.getTimeZone(TimeUtil.getTimezoneIdForCurrentCity()));
        c.setTimeInMillis(currentTimestamp);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // The final false selects the 12-hour display.
        TimePickerDialog dialog = new TimePickerDialog(getActivity(), this, hour, minute, false);
        // The dialog is passed as its own button listener, which keeps TimePickerDialog's built-in
        // handling: the positive button reports the time to onTimeSet. Only the labels change, and
        // the cancel label is upper-cased.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel).toUpperCase(), dialog);
        return dialog;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        OnTimeChangedEvent onTimeChangedEvent = new OnTimeChangedEvent();
        onTimeChangedEvent.setHourOfDay(hourOfDay);
        onTimeChangedEvent.setMinute(minute);
        // Sticky posting keeps this event as the latest one for its type, so a screen that
        // registers afterwards still gets the chosen time.
        EventBus.getDefault().postSticky(onTimeChangedEvent);
    }

    /**
     * Holds the chosen time, with the hour on the 0 to 23 scale the picker reports.
     */
    public class OnTimeChangedEvent {
        private int hourOfDay, minute;

        public int getHourOfDay() {
            return this.hourOfDay;
        }

        public int getMinute() {
            return this.minute;
        }

        public void setHourOfDay(int hourOfDay) {
            this.hourOfDay = hourOfDay;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }
    }
}
