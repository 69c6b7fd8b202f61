/*
 * Responds to an autocomplete dropdown closing: it marks the handler as dismissed, records the
 * wall-clock time of the dismissal, and sets the end icon back to unchecked.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconHandler delegate;

    public AutoCompleteDismissListener(DropdownEndIconHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        DropdownEndIconHandler delegate = this.delegate;
        delegate.dismissed = true;
        delegate.dismissedAtMillis = System.currentTimeMillis();
        delegate.setEndIconChecked(false);
    }
}
