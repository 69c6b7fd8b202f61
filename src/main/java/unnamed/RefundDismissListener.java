package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;

/**
 * "Dismiss" of the subscription screen's refund confirmation (index 3): the screen's dismiss
 * handler closes the dialog.
 */
public class RefundDismissListener implements DialogInterface.OnClickListener {
    private final int index;

    public RefundDismissListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SubscriptionDetailsActivity.forwardRefundDismiss(dialog, which);
    }
}
