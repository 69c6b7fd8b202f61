package unnamed;

import android.text.TextUtils;
import android.view.View;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsCardDTO;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsData;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the user's own pass request (loadMySubscription): the pass ids, route, rides and days
 * left are kept on the screen, the renew bar shows when the pass is renewable, each card is added
 * in order and the pass-details event is logged; then a pending user-pass deeplink is carried out.
 * An existing pass is not paid for again, so the payment button is hidden. A failure shows the
 * retry layout, which repeats the request.
 */
public class MySubscriptionCallback extends Subscriber<Response<BaseApiResponse<SubscriptionDetailsData>>> {
    private final SubscriptionDetailsActivity activity;
    private final String subscriptionId;

    public MySubscriptionCallback(SubscriptionDetailsActivity activity, String subscriptionId) {
        this.activity = activity;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        activity.showRetryLayout(NetworkUtils.processFailure(e).getMessage(), v -> activity.loadMySubscription(subscriptionId));
    }

    @Override
    public void onNext(Response<BaseApiResponse<SubscriptionDetailsData>> response) {
        activity.displayLoader(false);
        BaseApiResponse<SubscriptionDetailsData> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, false) || body == null || body.getData() == null) {
            activity.showRetryLayout(ErrorMessages.GENERIC_ERROR_MSG, v -> activity.loadMySubscription(subscriptionId));
            return;
        }
        SubscriptionDetailsData data = body.getData();
        SubscriptionDetailsActivity a = activity;
        a.userSubscriptionId = data.userSubscriptionId;
        a.ridesLeft = data.ridesLeft;
        a.daysLeft = data.daysLeft;
        if (data.price != null) a.subscriptionPrice = data.price;
        a.twoWay = data.twoWay;
        a.routeId = data.routeId;
        a.fromId = data.fromId;
        a.toId = data.toId;
        a.returnFromId = data.returnFromId;
        a.returnToId = data.returnToId;
        if (data.userFromName != null) {
            a.fromName = data.userFromName;
            a.fromLat = data.userFromLat;
            a.fromLng = data.userFromLng;
        }
        if (data.userToName != null) {
            a.toName = data.userToName;
            a.toLat = data.userToLat;
            a.toLng = data.userToLng;
        }
        a.paymentButton.setVisibility(View.GONE);
        a.renewLayout.setVisibility(data.renewable ? View.VISIBLE : View.GONE);
        a.renewLayout.setEnabled(data.renewable);
        if (!TextUtils.isEmpty(data.renewSubCta)) a.renewDetailsText.setText(data.renewSubCta);

        a.container.removeAllViews();
        if (data.subscriptionDetailsCardDTOList != null) {
            for (SubscriptionDetailsCardDTO card : data.subscriptionDetailsCardDTOList) {
                a.addCard(card.data, card.type);
            }
        }
        SubscriptionDetailsActivity.forwardLogPassDetails(a, data.ridesLeft, data.daysLeft);
        SubscriptionDetailsActivity.forwardUserDeeplink(a, data.renewable);
    }
}
