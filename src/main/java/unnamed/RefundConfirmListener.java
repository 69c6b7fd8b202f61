package unnamed;

import android.content.DialogInterface;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;

/**
 * "Confirm" of the subscription screen's refund confirmation (index 5): the screen goes on to the
 * cancellation flow.
 */
public class RefundConfirmListener implements DialogInterface.OnClickListener {
    private final SubscriptionDetailsActivity activity;
    private final int index;

    public RefundConfirmListener(SubscriptionDetailsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SubscriptionDetailsActivity.forwardRefundConfirm(activity, dialog, which);
    }
}
