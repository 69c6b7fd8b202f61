/*
 * Keeps a Material TextInputLayout in step with its EditText after each edit. It first calls into
 * the layout, then tracks the edit text's line count. When the count drops, it resets the edit
 * text's minimum height to a value stored on the layout, if the two differ. The before-change and
 * on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutWatcher implements TextWatcher {
    /**
     * The count is seeded from the edit text at construction, so the first edit is compared
     * against the starting line count rather than zero.
     */
    public int lineCount;
    public final EditText editText;
    public final TextInputLayout textInputLayout;

    public TextInputLayoutWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.u(!textInputLayout.P0, false);
        if (textInputLayout.k) {
            textInputLayout.n(editable);
        }
        if (textInputLayout.s) {
            textInputLayout.v(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lineCount;
        // Shrinking from 3 lines to 2 restores the layout's minimum height, while growing from 2
        // to 3 only records the new count.
        if (lineCount != previousLineCount) {
            // When lines were removed, restore the layout's stored minimum height.
            if (lineCount < previousLineCount) {
                int minimumHeight = ViewCompat.getMinimumHeight(editText);
                int layoutMinimumHeight = textInputLayout.I0;
                if (minimumHeight != layoutMinimumHeight) {
                    editText.setMinimumHeight(layoutMinimumHeight);
                }
            }
            // The stored count is updated on any change, up or down, so the next edit compares
            // against the current line count.
            this.lineCount = lineCount;
        }
    }
}
