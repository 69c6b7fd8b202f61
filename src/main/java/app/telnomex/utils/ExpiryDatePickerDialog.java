package app.telnomex.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import app.telnomex.R;

/**
 * <p>A custom {@link DatePickerDialog} for selecting an expiry date.</p>
 *
 * <p><strong>Features:</strong></p>
 * - <strong>Minimum Date:</strong> The minimum selectable date is set to one second before the current time.
 * - <strong>No Calendar View:</strong> The dialog displays a simpler interface without a calendar view.
 * - <strong>No Days View:</strong> The day spinner is hidden, so only month and year can be picked.
 * - <strong>Empty Title:</strong> The dialog title is left empty.
 *
 * <p><strong>Usage:</strong></p>
 * <pre>{@code
 * // Create an instance of the dialog
 * ExpiryDatePickerDialog expiryDatePickerDialog = new ExpiryDatePickerDialog(
 *     context,
 *     onDateSetListener,
 *     year,
 *     month,
 *     dayOfMonth
 * );
 *
 * // Show the dialog
 * expiryDatePickerDialog.show();
 * }</pre>
 */

public class ExpiryDatePickerDialog extends DatePickerDialog implements
        DatePicker.OnDateChangedListener {

    /**
     * Month is zero-based, as in DatePickerDialog. The dialog is styled with MyDialogTheme.
     */
    public ExpiryDatePickerDialog(final Context context,
                                  final OnDateSetListener listener,
                                  final int year,
                                  final int month,
                                  final int dayOfMonth) {
        super(context, R.style.MyDialogTheme, listener, year, month, dayOfMonth);
        init(context);
    }

    private void init(final Context context) {
        setTitle("");
        // Dates before construction time minus one second cannot be picked.
        getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        getDatePicker().setCalendarViewShown(false);

        // getIdentifier returns 0 when the platform has no such id. The view can also be absent
        // from the current picker layout. In either case the day field simply stays visible.
        final int daySpinnerId = context.getResources().getIdentifier("android:id/day", null, null);
        if (daySpinnerId != 0) {
            final View daySpinner = getDatePicker().findViewById(daySpinnerId);
            if (daySpinner != null) {
                daySpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDateChanged(final DatePicker datePicker, final int i, final int i1, final int i2) {
        // Intentionally empty.
    }
}
