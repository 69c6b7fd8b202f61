/*
 * Serves two dialog buttons with one class: index 0 calls the dialog listener's onConfirm and then
 * dismisses, and any other index only dismisses.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener3 implements View.OnClickListener {
    public final int index;
    public final ConfirmDialog dialog;

    public DialogClickListener3(ConfirmDialog confirmDialog, int i) {
        this.index = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ConfirmDialog confirmDialog = this.dialog;
        switch (i) {
            case 0:
                // The listener may be unset; the dialog is dismissed whether or not it exists.
                DialogActionListener listener = confirmDialog.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                confirmDialog.dismiss();
                return;
            default:
                confirmDialog.dismiss();
                return;
        }
    }
}
