/*
 * EditText that keeps the cursor pinned at the end of its text, so the user can neither place it
 * mid-text nor select a range.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextListeners extends EditText {

    public EditTextListeners(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            if (selStart != text.length() || selEnd != text.length()) {
                // The selection collapses to the end: a tap at position 2 of "12345" moves the
                // cursor to 5, and super is skipped for the rejected selection.
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
