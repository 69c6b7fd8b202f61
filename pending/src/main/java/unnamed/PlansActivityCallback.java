package unnamed;

import app.quarato.in.myapplication.subscriptions.SubscriptionPlansActivity;
import app.quarato.in.v2.helpers.PassPlanClickListener;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;

import rx.functions.Action1;

/**
 * Callbacks of the pass plans screen: a tapped plan is selected, and the sale-reminder timer's
 * tick confirms the reminder to the user.
 */
public class PlansActivityCallback implements PassPlanClickListener, Action1<Long> {
    private final SubscriptionPlansActivity activity;

    public PlansActivityCallback(SubscriptionPlansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPassPlanClick(PassPlanDTO plan, int position) {
        SubscriptionPlansActivity.handlePlanAdapterClick(activity, plan, position);
    }

    @Override
    public void call(Long tick) {
        SubscriptionPlansActivity.handleReminderSetSuccess(activity, tick);
    }
}
