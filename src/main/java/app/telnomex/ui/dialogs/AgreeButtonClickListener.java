package app.telnomex.ui.dialogs;

import android.view.View;

/**
 * The agree button of the guidelines dialog: tells the dialog's listener, then closes the dialog,
 * which back press and outside touches cannot close.
 */
public final class AgreeButtonClickListener implements View.OnClickListener {

    private final GuidelinesDialog dialog;

    public AgreeButtonClickListener(GuidelinesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        GuidelinesDialog.GuidelinesDialogListener listener = GuidelinesDialog.getDialogListener(dialog);
        if (listener != null) {
            listener.onAgreeButtonClick();
        }
        dialog.dismiss();
    }
}
