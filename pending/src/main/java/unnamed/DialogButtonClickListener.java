/*
 * Handles a dialog button click by its action code. Code 0 calls the dialog listener's onConfirm
 * and then dismisses the dialog, and any other code only dismisses it, so one class serves several
 * buttons.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final RecentProductErrorDialog dialog;

    public DialogButtonClickListener(RecentProductErrorDialog recentProductErrorDialog, int i) {
        this.action = i;
        this.dialog = recentProductErrorDialog;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        RecentProductErrorDialog recentProductErrorDialog = this.dialog;
        switch (i) {
            case 0:
                // onConfirm runs before dismiss, so the listener is called while the dialog is
                // still showing.
                recentProductErrorDialog.listener.onConfirm();
                recentProductErrorDialog.dismiss();
                return;
            default:
                recentProductErrorDialog.dismiss();
                return;
        }
    }
}
