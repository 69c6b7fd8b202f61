package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.models.subscriptions.SubscriptionSessionData;

/**
 * A tap on a session's time range on the subscription screen, picked by the index its call site
 * gives: 0 opens the start leg's slot picker, 1 the return leg's, in the given sheet layout.
 */
public class TimeRangeClickListener implements View.OnClickListener {
    private final SubscriptionDetailsActivity activity;
    private final View sheetLayout;
    private final RecyclerView rv;
    private final SubscriptionSessionData dto;
    private final Button doneButton;
    private final TextView timeRangeTitle;
    private final int index;

    public TimeRangeClickListener(SubscriptionDetailsActivity activity, View sheetLayout, RecyclerView rv,
                                  SubscriptionSessionData dto, Button doneButton, TextView timeRangeTitle, int index) {
        this.activity = activity;
        this.sheetLayout = sheetLayout;
        this.rv = rv;
        this.dto = dto;
        this.doneButton = doneButton;
        this.timeRangeTitle = timeRangeTitle;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            SubscriptionDetailsActivity.forwardOpenStartSlotPicker(activity, sheetLayout, rv, dto, doneButton, timeRangeTitle, view);
        } else {
            SubscriptionDetailsActivity.forwardOpenReturnSlotPicker(activity, sheetLayout, rv, dto, doneButton, timeRangeTitle, view);
        }
    }
}
