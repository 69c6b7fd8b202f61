/*
 * Connects the Material date text field's two callbacks to a single-date selector and a result
 * listener. Each override first updates the selector and then notifies the listener, so the
 * listener always reads the selector's state after the change. The a hook copies the layout's
 * current error text onto the selector before signalling the empty case.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateTextInputValidator extends com.google.android.material.datepicker.g {
    public final TextInputLayout layout;
    public final SingleDateSelector selector;
    public final ResultCallback2 listener;

    @Override
    public final void a() {
        CharSequence error = this.layout.getError();
        this.selector.a = error;
        this.listener.onEmpty();
    }

    @Override
    public final void b(Long timeInMillis) {
        if (timeInMillis == null) {
            this.selector.b = null;
        } else {
            this.selector.g0(timeInMillis);
        }
        // The selector's value is read back instead of reusing the argument, so the listener gets
        // whatever g0 stored, or null after the null branch.
        Long selectedTimeInMillis = this.selector.b;
        this.listener.onLoaded(selectedTimeInMillis);
    }

    public DateTextInputValidator(SingleDateSelector singleDateSelector, String string, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, FragmentCallbackDispatcher listener, TextInputLayout layout) {
        super(string, simpleDateFormat, textInputLayout, calendarConstraints);
        this.selector = singleDateSelector;
        this.listener = listener;
        this.layout = layout;
    }
}
