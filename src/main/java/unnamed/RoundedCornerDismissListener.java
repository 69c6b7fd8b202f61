package unnamed;

import android.content.DialogInterface;

import app.quarato.in.v2.helpers.BaseDialogClickListener;

/**
 * Dismissal of the rounded-corner dialog (action 1): tells the dialog's listener, when there is
 * one, that the dialog went away.
 */
public class RoundedCornerDismissListener implements DialogInterface.OnDismissListener {
    private final BaseDialogClickListener listener;
    private final int action;

    public RoundedCornerDismissListener(BaseDialogClickListener listener, int action) {
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (action == 1 && listener != null) {
            listener.onDismissDialog();
        }
    }
}
