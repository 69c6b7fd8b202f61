/*
 * Moves the host's text watcher and end-icon wiring from the EditText it currently tracks to the
 * one inside the given TextInputLayout, then refreshes the end icon through the host.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {

	public final TextInputLayoutHost delegate;

	public EditTextAttacher(TextInputLayoutHost delegate) {
		this.delegate = delegate;
	}

	public final void attachEditText(TextInputLayout editText) {
		// If it is the same EditText, or both are null, there is nothing to rewire, so the method
		// returns early.
		if (delegate.editText == editText.getEditText()) {
			return;
		}

		TextView previous = delegate.editText;
		if (previous != null) {
			previous.removeTextChangedListener(delegate.textWatcher);

			// The focus listener is cleared only when it is the end-icon delegate's own, so a
			// listener set by other code stays.
			if (delegate.editText.getOnFocusChangeListener()
					== delegate.getEndIconDelegate().getOnFocusChangeListener()) {
				delegate.editText.setOnFocusChangeListener(null);
			}
		}

		EditText newEditText = editText.getEditText();
		delegate.editText = newEditText;
		if (newEditText != null) {
			newEditText.addTextChangedListener(delegate.textWatcher);
		}

		// This runs even when the new EditText is null, so the delegate replaces its old
		// reference.
		delegate.getEndIconDelegate().setEditText(delegate.editText);
		delegate.refreshEndIcon(delegate.getEndIconDelegate());
	}
}
