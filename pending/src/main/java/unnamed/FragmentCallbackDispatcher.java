/*
 * Routes picker selection callbacks by kind. Kind 0 updates a MaterialDatePicker's header and
 * confirm button directly, and any other kind passes each event on to every callback registered in
 * a MaterialDatePickerFragment. The fragment passed in must match the kind, because each branch
 * casts it and a mismatch throws ClassCastException on the first event.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

public final class FragmentCallbackDispatcher extends ResultCallback2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallbackDispatcher(Fragment fragment2, int i) {
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onEmpty() {
        switch (this.kind) {
            case 0:
                MaterialDatePicker picker = (MaterialDatePicker) this.fragment;
                picker.confirmButton.setEnabled(false);
                return;
            default:
                // Listeners run in the collection's iteration order, and nothing is caught, so an
                // exception from one listener stops the rest.
                Iterator iterator = ((MaterialDatePickerFragment) this.fragment).callbacks.iterator();
                while (iterator.hasNext()) {
                    ((ResultCallback2) iterator.next()).onEmpty();
                }
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                MaterialDatePicker picker = (MaterialDatePicker) this.fragment;
                String headerText = picker.getDateSelector().getSelectionDisplayString(picker.getContext());
                picker.headerSelectionText.setContentDescription(picker.getDateSelector().getSelectionContentDescription(picker.requireContext()));
                picker.headerSelectionText.setText(headerText);
                // The confirm button is enabled only when the selector reports a complete
                // selection, so an incomplete choice keeps it disabled while the header text still
                // updates.
                picker.confirmButton.setEnabled(picker.getDateSelector().isSelectionComplete());
                return;
            default:
                Iterator iterator = ((MaterialDatePickerFragment) this.fragment).callbacks.iterator();
                while (iterator.hasNext()) {
                    ((ResultCallback2) iterator.next()).onLoaded(obj);
                }
                return;
        }
    }
}
