package unnamed;

import android.content.DialogInterface;

/**
 * "Dismiss" button of a NotifyOld dialog: closes the dialog.
 */
public class TitledDismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
