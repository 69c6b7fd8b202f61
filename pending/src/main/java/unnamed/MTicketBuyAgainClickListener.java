/*
 * Click handler for a bottom-sheet dialog in the booking summary screen, where index chooses the
 * action.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.telnomex.ui.activities.MTicketBookingSummary;
import app.telnomex.ui.activities.MTicketTripInfoActivity;

public final class MTicketBuyAgainClickListener implements android.view.View.OnClickListener {
    public final MTicketBookingSummary activity;
    public final BottomSheetDialogHolder dialog;
    public final int index;

    public MTicketBuyAgainClickListener(final MTicketBookingSummary activity, final BottomSheetDialogHolder dialog, final int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(final View view) {
        final int index = this.index;
        final DialogFragment dialog = this.dialog;
        // Index 0 only dismisses the dialog. Any other index dismisses it, passes this listener to
        // cr1.c().o, starts MTicketTripInfoActivity with a src extra, and finishes the summary
        // activity after starting the new one.
        switch (index) {
            default: {
                dialog.dismiss();
                cr1.c().o(this);
                final Intent intent = new Intent(this.activity, MTicketTripInfoActivity.class);
                intent.putExtra("src", "booking summary mticket buy again");
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            case 0: {
                dialog.dismiss();
            }
        }
    }
}
