package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import app.chalo.userprofile.ui.edit.UserProfileEditFragment;
import app.telnomex.mvibase.BaseMviFragment;

/**
 * Forwards each edit of one profile field to the fragment's event channel as an intent. Use one
 * instance per field.
 */
public final class ProfileTextWatcher implements TextWatcher {
    // 0 = first name, 1 = last name, anything else = email
    public final int fieldType;
    public final UserProfileEditFragment fragment;

    public ProfileTextWatcher(UserProfileEditFragment userProfileEditFragment, int i) {
        this.fieldType = i;
        this.fragment = userProfileEditFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.fieldType;
        BaseMviFragment base = this.fragment;
        switch (i) {
            case 0:
                int i2 = UserProfileEditFragment.initToken;
                // String.valueOf turns a null Editable into the text "null". The trySend result is
                // ignored, so a refused event is dropped.
                base.eventChannel.trySend_JP2dKIU(new FirstNameEntered(String.valueOf(editable)));
                return;
            case 1:
                int i3 = UserProfileEditFragment.initToken;
                base.eventChannel.trySend_JP2dKIU(new LastNameEntered(String.valueOf(editable)));
                return;
            default:
                int i4 = UserProfileEditFragment.initToken;
                base.eventChannel.trySend_JP2dKIU(new EmailEntered(String.valueOf(editable)));
                return;
        }
    }

    /**
     * Only the finished text matters, so this hook and onTextChanged do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
