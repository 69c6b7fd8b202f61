/*
 * Sends each finished edit of a profile text field to the edit fragment's event channel, wrapped
 * in the event type that fieldType selects. Only afterTextChanged acts; the other two TextWatcher
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import app.chalo.userprofile.ui.edit.UserProfileEditFragment;
import kotlinx.coroutines.channels.ChannelsKt;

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
        UserProfileEditFragment base = this.fragment;
        switch (i) {
            case 0:
                // trySendBlocking blocks the calling thread until the channel accepts the event or
                // closes, and it returns a result instead of throwing. String.valueOf turns a null
                // Editable into the text "null".
                ChannelsKt.trySendBlocking(base.getEventChannel(), new FirstNameEntered(String.valueOf(editable)));
                return;
            case 1:
                ChannelsKt.trySendBlocking(base.getEventChannel(), new LastNameEntered(String.valueOf(editable)));
                return;
            // Any fieldType other than 0 or 1, negatives included, is treated as the email field.
            default:
                ChannelsKt.trySendBlocking(base.getEventChannel(), new EmailIdEntered(String.valueOf(editable)));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
