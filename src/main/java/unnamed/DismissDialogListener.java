/*
 * Closes the dialog on any button click; the clicked button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import app.chalo.userprofile.ui.edit.UserProfileEditFragment;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int stable = UserProfileEditFragment.$stable;
        dialogInterface.dismiss();
    }
}
