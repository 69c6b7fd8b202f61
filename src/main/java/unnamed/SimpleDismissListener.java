package unnamed;

import android.content.DialogInterface;

/**
 * "Dismiss" button of a NotifyOld dialog (or any one-button dialog): closes the dialog.
 */
public class SimpleDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
