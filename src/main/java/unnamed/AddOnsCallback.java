/*
 * Opens the add-on screen from the subscription details screen once the add-on list returns.
 * onNext and onError both hide the loader first. An error is shown as a toast, while a failed call
 * or missing data ends without a message. On success, the list and a PassPlanDTO rebuilt from the
 * details screen's fields are sent as JSON strings, together with route, flow and remaining-usage
 * values read from the same screen.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.subscriptions.AddOnActivity;
import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.AddOnResponse;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import com.google.gson.Gson;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the add-on list request (loadAddOns): the add-on screen opens with the list and the
 * pass the details screen holds, under the same keys that the active-benefits screen passes on.
 */
public class AddOnsCallback extends Subscriber<Response<BaseApiResponse<AddOnResponse>>> {
    /**
     * The details screen; its public fields describe the pass being viewed and are read when the
     * answer arrives, not when the request starts.
     */
    private final SubscriptionDetailsActivity activity;

    public AddOnsCallback(SubscriptionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<AddOnResponse>> response) {
        // Hidden before the success check, so the loader is cleared even when the answer is a
        // failure or has no data.
        activity.displayLoader(false);
        BaseApiResponse<AddOnResponse> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null) {
            return;
        }
        SubscriptionDetailsActivity a = activity;
        Gson gson = GsonFactory.getInstance();
        Intent intent = new Intent(a, AddOnActivity.class);
        intent.putExtra("add_on_response", gson.toJson(body.getData()));
        // The arguments are positional, so their order must follow PassPlanDTO's constructor;
        // swapping two of the same type would still compile.
        intent.putExtra("pass_data", gson.toJson(new PassPlanDTO(a.fromId, a.toId, a.returnFromId, a.returnToId, a.routeId,
                a.returnRouteId, a.twoWay, a.subscriptionId, a.ridesCount, a.validityDays, a.recommendation, a.trialPass)));
        intent.putExtra("Source", "Screen_User_Subscription_Details");
        intent.putExtra("Key_Subscription_Id", a.subscriptionId);
        // The subscription and renewal keys both carry this pass's subscriptionId, while the plan
        // key takes subscriptionPlanId.
        intent.putExtra("Key_Renew_Subscription_Id", a.subscriptionId);
        intent.putExtra("Key_Subscription_Plan_Id", a.subscriptionPlanId);
        intent.putExtra("Key_Landing_Source", a.landingSource);
        intent.putExtra("flow", a.flowType);
        intent.putExtra("Key_From_Lat", a.fromLat);
        intent.putExtra("Key_From_Lng", a.fromLng);
        intent.putExtra("Key_To_Lat", a.toLat);
        intent.putExtra("Key_To_Lng", a.toLng);
        intent.putExtra("Key_From_Name", a.fromName);
        intent.putExtra("Key_To_Name", a.toName);
        intent.putExtra("Key_Two_Way", a.twoWay);
        intent.putExtra("Key_Select_Time_Enabled", a.selectTimeEnabled);
        intent.putExtra("Key_Rides_Count", a.ridesCount);
        intent.putExtra("Key_Validity_Days", a.validityDays);
        // Rides left, days left and select-time enabled are sent on this path only; the
        // plans-screen subscriber does not send them.
        intent.putExtra("Key_Rides_Left", a.ridesLeft);
        intent.putExtra("Key_Days_Left", a.daysLeft);
        intent.putExtra("Key_Recommendation", a.recommendation);
        intent.putExtra("Key_Is_Trial_Pass", a.trialPass);
        a.startActivity(intent);
        // Uses the same transition animations as the plans-screen path, applied to the activity
        // just started.
        a.overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }
}
