package unnamed;

import android.widget.Button;
import android.widget.TextView;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;
import app.quarato.in.v2.models.subscriptions.SubscriptionSessionData;

/**
 * A tap on a slot in a slot picker of the subscription screen, picked by the index its call site
 * gives: 1 the start leg's picker, 0 the return leg's. The picker's Done button is enabled for
 * the tapped slot.
 */
public class TimeSlotClickListener {
    private final SubscriptionDetailsActivity activity;
    private final Button doneButton;
    private final SubscriptionSessionData dto;
    private final TextView timeRangeTitle;
    private final int index;

    public TimeSlotClickListener(SubscriptionDetailsActivity activity, Button doneButton, SubscriptionSessionData dto,
                                 TextView timeRangeTitle, int index) {
        this.activity = activity;
        this.doneButton = doneButton;
        this.dto = dto;
        this.timeRangeTitle = timeRangeTitle;
        this.index = index;
    }

    public void onItemClick(SessionCardTimeSlot slot, int position) {
        if (index == 1) {
            SubscriptionDetailsActivity.forwardStartSlotBind(activity, doneButton, dto, timeRangeTitle, slot, position);
        } else {
            SubscriptionDetailsActivity.forwardReturnSlotBind(activity, doneButton, dto, timeRangeTitle, slot, position);
        }
    }
}
