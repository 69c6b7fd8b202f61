package unnamed;

import android.view.View;

import app.quarato.in.myapplication.subscriptions.SubscriptionPlansAdapter;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;

/**
 * Tap on a pass plan row of the plans list: the plan and its position go to the adapter's plan
 * listener. kind is the caller's number and does not change it.
 */
public class BookingOptionClickWrapper implements View.OnClickListener {
    private final SubscriptionPlansAdapter adapter;
    private final PassPlanDTO plan;
    private final int position;
    private final int kind;

    public BookingOptionClickWrapper(SubscriptionPlansAdapter adapter, PassPlanDTO plan, int position, int kind) {
        this.adapter = adapter;
        this.plan = plan;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SubscriptionPlansAdapter.plans_onClick(adapter, plan, position, view);
    }
}
