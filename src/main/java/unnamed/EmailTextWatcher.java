package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import app.quarato.in.myapplication.InputNameActivity;

/**
 * Follows the email field of the confirm-details screen: submitting needs a valid email and a
 * name, the counterpart of the name field's watcher.
 */
public class EmailTextWatcher implements TextWatcher {
    private final InputNameActivity activity;

    public EmailTextWatcher(InputNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String email = s.toString().trim();
        activity.canSubmit = !TextUtils.isEmpty(activity.userName)
                && !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
