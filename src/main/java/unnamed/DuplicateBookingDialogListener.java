package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.mvp.booking.slots.SlotsListFragment;

/**
 * Buttons of the slots list's duplicate-booking confirmation, picked by the index its call site
 * gives: 0 "Yes" books again with override set, so the server accepts the duplicate; 1 "Cancel"
 * only closes the dialog.
 */
public class DuplicateBookingDialogListener implements DialogInterface.OnClickListener {
    private final SlotsListFragment fragment;
    private final int index;

    public DuplicateBookingDialogListener(SlotsListFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (index == 0) {
            fragment.bookSelectedSlot(true);
        }
    }
}
