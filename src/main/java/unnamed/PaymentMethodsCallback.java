/*
 * Handles the RxJava reply to the pass payment methods request and, on success, starts the payment
 * details screen with everything it needs. Every extra is read from public fields of the
 * subscription details screen when the reply arrives, so those fields must already be set when the
 * request is made. Both outcomes hide the loader first. A transport error shows a short toast,
 * while an unsuccessful or empty reply returns without opening anything.
 */
package unnamed;

import android.content.Intent;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PaymentDetailsActivity;
import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.ResponsePassPaymentMethod;
import app.quarato.in.v2.utils.NetworkUtils;

import com.google.gson.Gson;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the pass payment methods request made on the subscription details screen: on success
 * the payment details screen opens (source "Subscription_Details") with the plan the details
 * screen holds and the payment methods received; its result comes back under
 * REQUEST_CODE_PASS_PRICE_DETAILS.
 */
public class PaymentMethodsCallback extends Subscriber<Response<BaseApiResponse<ResponsePassPaymentMethod>>> {
    /**
     * The screen that made the request; it supplies every extra and receives the result.
     */
    private final SubscriptionDetailsActivity activity;

    public PaymentMethodsCallback(SubscriptionDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing to do on completion: all handling happens in onNext or onError.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // processFailure turns the throwable into an ErrorData, and its message is what the toast
        // shows.
        android.widget.Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(),
                android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<ResponsePassPaymentMethod>> response) {
        activity.displayLoader(false);
        // A null response is folded into a null body, so the single check below covers both.
        BaseApiResponse<ResponsePassPaymentMethod> body = response != null ? response.body() : null;
        // All three conditions are checked before any extras are built, so a reply with no data
        // opens nothing.
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null) {
            return;
        }
        SubscriptionDetailsActivity a = activity;
        // Slots, card ids and the received methods are passed as JSON strings built with this
        // shared instance.
        Gson gson = GsonFactory.getInstance();
        Intent intent = new Intent(a, PaymentDetailsActivity.class);
        intent.putExtra("Source", "Subscription_Details");
        intent.putExtra("Key_Subscription_Id", a.subscriptionId);
        intent.putExtra("Key_Renew_Subscription_Id", a.renewSubscriptionId);
        intent.putExtra("Key_Two_Way", a.twoWay);
        intent.putExtra("Key_From_Id", a.fromId);
        intent.putExtra("Key_To_Id", a.toId);
        intent.putExtra("Key_Route_Id", a.routeId);
        intent.putExtra("Key_From_Lat", a.fromLat);
        intent.putExtra("Key_From_Lng", a.fromLng);
        intent.putExtra("Key_To_Lat", a.toLat);
        intent.putExtra("Key_To_Lng", a.toLng);
        intent.putExtra("Key_From_Name", a.fromName);
        intent.putExtra("Key_To_Name", a.toName);
        intent.putExtra("Key_Recommendation", a.recommendation);
        intent.putExtra("Key_Extra_Info_Card_Seen", a.extraInfoShown);
        intent.putExtra("Key_Rides_Count", a.ridesCount);
        intent.putExtra("Key_Validity_Days", a.validityDays);
        intent.putExtra("Key_Landing_Source", a.landingSource);
        intent.putExtra("flow", a.flowType);
        intent.putExtra("Key_Select_Time_Enabled", a.selectTimeEnabled);
        intent.putExtra("Key_Is_Trial_Pass", a.trialPass);
        intent.putExtra("Key_Morning_Pickup_Point", a.morningFromName);
        intent.putExtra("Key_Morning_Drop_Point", a.morningToName);
        intent.putExtra("Key_Evening_Pickup_Point", a.eveningFromName);
        intent.putExtra("Key_Evening_Drop_Point", a.eveningToName);
        // A null slot is skipped, so the key is absent rather than holding the JSON text "null"
        // that toJson would give.
        if (a.startSlot != null) {
            intent.putExtra("Key_Start_Slot_Selected", gson.toJson(a.startSlot));
        }
        // Return-leg ids and slot are sent only for a two-way plan; for a one-way plan these keys
        // are absent.
        if (a.twoWay) {
            intent.putExtra("Key_Return_From_Id", a.returnFromId);
            intent.putExtra("Key_Return_To_Id", a.returnToId);
            intent.putExtra("Key_Return_Route_Id", a.returnRouteId);
            if (a.returnSlot != null) {
                intent.putExtra("Key_Return_Slot_Selected", gson.toJson(a.returnSlot));
            }
        }
        // The reply's data is serialised back into one JSON string under Response_Payment_Method.
        intent.putExtra("Response_Payment_Method", gson.toJson(body.getData()));
        // cashbackAmount is a boxed number, unboxed with doubleValue only when set; a missing
        // cashback leaves the key absent instead of throwing on unboxing.
        if (a.cashbackAmount != null) {
            intent.putExtra("Key_Cashback_Amount", a.cashbackAmount.doubleValue());
        }
        if (a.cardIds != null) {
            intent.putExtra("card_ids", gson.toJson(a.cardIds));
        }
        intent.putExtra("rides_text", a.ridesText);
        intent.putExtra("Key_Days_Left", a.daysLeft);
        intent.putExtra("Key_Previous_Screen", a.sourceScreen);
        a.startActivityForResult(intent, SubscriptionDetailsActivity.REQUEST_CODE_PASS_PRICE_DETAILS);
        // The transition is set right after startActivityForResult, since
        // overridePendingTransition applies to the activity start that just happened.
        a.overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }
}
