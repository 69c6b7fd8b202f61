package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.quarato.in.myapplication.booking.NewUserActivity;

/**
 * A button that closes the dialog it sits in (index 2: the first-booking screen's cancel or
 * reschedule notice).
 */
public class DialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final int index;

    public DialogDismissListener(AlertDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        NewUserActivity.dispatchDismissCustomDialog(dialog, view);
    }
}
