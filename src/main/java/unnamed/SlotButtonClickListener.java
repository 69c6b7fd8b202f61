package unnamed;

import android.view.View;
import android.widget.TextView;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.models.subscriptions.SubscriptionSessionData;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;

/**
 * "Done" of a slot picker on the subscription screen, picked by the index its call site gives:
 * 0 keeps the tapped slot for the start leg, 1 for the return leg.
 */
public class SlotButtonClickListener implements View.OnClickListener {
    private final SubscriptionDetailsActivity activity;
    private final SubscriptionSessionData dto;
    private final TextView timeRangeTitle;
    private final SessionCardTimeSlot slot;
    private final int index;

    public SlotButtonClickListener(SubscriptionDetailsActivity activity, SubscriptionSessionData dto, TextView timeRangeTitle,
                                   SessionCardTimeSlot slot, int index) {
        this.activity = activity;
        this.dto = dto;
        this.timeRangeTitle = timeRangeTitle;
        this.slot = slot;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            SubscriptionDetailsActivity.forwardStartSlotSelect(activity, dto, timeRangeTitle, slot, view);
        } else {
            SubscriptionDetailsActivity.forwardReturnSlotSelect(activity, dto, timeRangeTitle, slot, view);
        }
    }
}
