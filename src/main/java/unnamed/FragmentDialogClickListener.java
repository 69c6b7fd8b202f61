package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The cancel button of a proof screen's camera-permission dialog: it only closes the dialog.
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int mode;

    public FragmentDialogClickListener(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
