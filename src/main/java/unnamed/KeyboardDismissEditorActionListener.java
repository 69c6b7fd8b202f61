/*
 * Editor action listener that reacts to the keyboard's search action. It moves focus to the stored
 * edit text, hides the soft keyboard and consumes the event.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public final class KeyboardDismissEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final Context context;

    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Other actions than IME_ACTION_SEARCH return false so default handling still runs.
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        View view = editText;
        // The edit text's window token tells the input method manager which window's keyboard to
        // hide. Flag 0 asks for no special hide conditions.
        view.requestFocus();
        ((InputMethodManager) this.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning true marks the search action as handled.
        return true;
    }

    public KeyboardDismissEditorActionListener(Context context, EditText editText) {
        this.editText = editText;
        this.context = context;
    }
}
