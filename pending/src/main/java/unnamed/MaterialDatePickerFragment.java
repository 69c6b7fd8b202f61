/*
 * Hosts a date selector's own view inside a fragment, themed by a stored style resource. The theme
 * id, DateSelector and CalendarConstraints are read in onCreate, used in onCreateView, and written
 * back in onSaveInstanceState under the same three keys, so they survive recreation.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class MaterialDatePickerFragment<S> extends TrackedItemsFragment {
    public int themeResId;
    public DateSelector<S> dateSelector;
    public CalendarConstraints calendarConstraints;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle state;
        // A saved-state bundle wins over the arguments; on first creation the values come from the
        // fragment arguments, which then must not be null.
        if (bundle != null) {
            state = bundle;
        } else {
            state = getArguments();
        }
        this.themeResId = state.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) state.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) state.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Wraps the context in the stored theme so that views inflated by the selector pick up
        // that style.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        DateSelector<S> selector = this.dateSelector;
        return selector.j0(cloneInContext, viewGroup, this.calendarConstraints, new FragmentCallbackDispatcher(this, 1));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
