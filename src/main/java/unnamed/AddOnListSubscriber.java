/*
 * Opens the add-on screen once the add-on list for a plan chosen on the plans screen arrives. The
 * subscriber holds that screen and the plan, and the request's outcome reaches it through onNext
 * or onError. Both paths first hide the loader the screen shows. A successful answer that has data
 * is turned into JSON with the shared Gson and sent with the plan and the trip details the plans
 * screen holds. A failed call or an empty body stops without navigating.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.subscriptions.AddOnActivity;
import app.quarato.in.myapplication.subscriptions.SubscriptionPlansActivity;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.AddOnResponse;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import com.google.gson.Gson;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the add-on list request for a plan picked on the pass plans screen: the add-on screen
 * opens (source "Subscription_Plans") with the list and the plan, under the keys the plans screen
 * passes to its other plan screens.
 */
public class AddOnListSubscriber extends Subscriber<Response<BaseApiResponse<AddOnResponse>>> {
    /**
     * The plans screen serves as the Context for the toast and the intent, and supplies the
     * landing source, flow and trip endpoints.
     */
    private final SubscriptionPlansActivity activity;
    /**
     * The plan the add-ons belong to; its fields fill the plan keys, and it is also sent
     * serialized as "pass_data".
     */
    private final PassPlanDTO plan;

    public AddOnListSubscriber(SubscriptionPlansActivity activity, PassPlanDTO plan) {
        this.activity = activity;
        this.plan = plan;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // processFailure turns the throwable into an error whose message is shown briefly.
        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<AddOnResponse>> response) {
        activity.displayLoader(false);
        BaseApiResponse<AddOnResponse> body = response != null ? response.body() : null;
        // Stops on a failed call, a null body or a body without data; the loader is already hidden
        // by then.
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null) {
            return;
        }
        SubscriptionPlansActivity a = activity;
        Gson gson = GsonFactory.getInstance();
        Intent intent = new Intent(a, AddOnActivity.class);
        // The list is sent as a JSON string, so the receiving screen has to parse it back into the
        // same model with Gson.
        intent.putExtra("add_on_response", gson.toJson(body.getData()));
        intent.putExtra("Source", "Subscription_Plans");
        intent.putExtra("Key_Landing_Source", SubscriptionPlansActivity.getLandingSource(a));
        intent.putExtra("flow", SubscriptionPlansActivity.getFlow(a));
        // Both the subscription id and the plan id keys carry the plan's subscriptionId.
        intent.putExtra("Key_Subscription_Id", plan.subscriptionId);
        intent.putExtra("Key_Renew_Subscription_Id", SubscriptionPlansActivity.getRenewSubscriptionId(a));
        intent.putExtra("Key_Subscription_Plan_Id", plan.subscriptionId);
        intent.putExtra("pass_data", gson.toJson(plan));
        intent.putExtra("Key_From_Lat", SubscriptionPlansActivity.getFromLat(a));
        intent.putExtra("Key_From_Lng", SubscriptionPlansActivity.getFromLng(a));
        intent.putExtra("Key_From_Name", SubscriptionPlansActivity.getUserFromName(a));
        intent.putExtra("Key_To_Lat", SubscriptionPlansActivity.getToLat(a));
        intent.putExtra("Key_To_Lng", SubscriptionPlansActivity.getToLng(a));
        intent.putExtra("Key_To_Name", SubscriptionPlansActivity.getUserToName(a));
        intent.putExtra("Key_Two_Way", plan.twoWay);
        intent.putExtra("rides_text", plan.ridesText);
        intent.putExtra("Key_Rides_Count", plan.ridesCount);
        intent.putExtra("Key_Validity_Days", plan.validityDays);
        intent.putExtra("Key_Recommendation", plan.recommended);
        intent.putExtra("Key_Is_Trial_Pass", plan.isTrialPass);
        intent.putExtra("Key_Cashback_Amount", plan.cashbackAmount);
        a.startActivity(intent);
        // Called right after startActivity so the open_next and close_current animations replace
        // the default transition.
        a.overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }
}
