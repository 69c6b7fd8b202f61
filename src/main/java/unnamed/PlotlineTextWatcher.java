package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Watches the answer field of a mandatory open-text question: the finish button is enabled (and
 * styled so) only while the field holds text other than blanks.
 */
public final class PlotlineTextWatcher implements TextWatcher {
    public final TextView finishButton;
    public final EditText editText;

    public PlotlineTextWatcher(TextView finishButton, EditText editText) {
        this.finishButton = finishButton;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        PlotlineViewHelper.styleButton(this.finishButton, Boolean.valueOf(this.editText.getText().toString().trim().length() > 0));
    }
}
