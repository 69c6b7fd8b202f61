/*
 * Click listener that dismisses the dialog fragment it holds when its view is clicked. Every
 * variant value leads to the same dismiss call.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;


public final class DismissDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final DialogFragment dialogFragment;

    public DismissDialogClickListener(DialogFragment bottomSheetDialogHolder, int i2) {
        this.variant = i2;
        this.dialogFragment = bottomSheetDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.dialogFragment;
        switch (this.variant) {
            case 0:
                dialogFragment.dismiss();
                return;
            default:
                dialogFragment.dismiss();
                return;
        }
    }
}
