/*
 * Adapts a four-argument Kotlin function to DatePickerDialog's date-set listener. It forwards the
 * picker, year, month (zero-based, as the picker reports it) and day unchanged.
 */
package unnamed;


import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetListenerWrapper implements DatePickerDialog.OnDateSetListener {

    public final Function4 callback;

    public DateSetListenerWrapper(Function4 function4) {
        this.callback = function4;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function4 callback = this.callback;
        // Throws before the call if the stored function is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(datePicker, year, month, dayOfMonth);
    }
}
