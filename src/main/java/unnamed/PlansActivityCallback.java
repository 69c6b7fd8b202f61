package unnamed;

import app.quarato.in.myapplication.subscriptions.SubscriptionPlansActivity;
import app.quarato.in.v2.helpers.PassPlanClickListener;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.SubscriptionSuggestionDTO;

import rx.functions.Action1;

/**
 * Callbacks of the pass plans screen: a tapped plan is selected, a tapped route suggestion
 * fetches that route's plans, and the sale-reminder timer's tick confirms the reminder to the user.
 */
public class PlansActivityCallback implements PassPlanClickListener, Action1<Long>,
        SubscriptionPlansActivity.SuggestionClickListener {
    private final SubscriptionPlansActivity activity;

    public PlansActivityCallback(SubscriptionPlansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPassPlanClick(PassPlanDTO plan, int position) {
        SubscriptionPlansActivity.handlePlanAdapterClick(activity, plan, position);
    }

    @Override
    public void onSuggestionClick(int position, SubscriptionSuggestionDTO suggestion) {
        SubscriptionPlansActivity.handleSuggestionClick(activity, position, suggestion);
    }

    @Override
    public void call(Long tick) {
        SubscriptionPlansActivity.handleReminderSetSuccess(activity, tick);
    }
}
