/*
 * Applies the pass-details response to SubscriptionDetailsActivity as an RxJava 1 Subscriber. It
 * keeps the seven ids of the original request so that every failure path can offer a retry with
 * exactly the same arguments. On success it rebuilds the card container from scratch, then
 * refreshes the CTA, then forwards the explore deeplink.
 */
package unnamed;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsCardDTO;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsData;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the pass review request (loadSubscriptionDetails): the price and two-way flag are
 * kept on the screen and each card the server sends is added in order; then a pending explore
 * deeplink is carried out. A failure shows the retry layout, which repeats the same request.
 */
public class SubscriptionDetailsCallback extends Subscriber<Response<BaseApiResponse<SubscriptionDetailsData>>> {
    private final SubscriptionDetailsActivity activity;
    /**
     * Held only so retry can replay loadSubscriptionDetails; they are final and never change.
     */
    private final String subscriptionId, fromId, toId, returnFromId, returnToId, routeId, returnRouteId;

    public SubscriptionDetailsCallback(SubscriptionDetailsActivity activity, String subscriptionId, String fromId, String toId,
                                       String returnFromId, String returnToId, String routeId, String returnRouteId) {
        this.activity = activity;
        this.subscriptionId = subscriptionId;
        this.fromId = fromId;
        this.toId = toId;
        this.returnFromId = returnFromId;
        this.returnToId = returnToId;
        this.routeId = routeId;
        this.returnRouteId = returnRouteId;
    }

    /**
     * Passes the ids in the same order the constructor took them, matching
     * loadSubscriptionDetails' parameter order.
     */
    private void retry() {
        activity.loadSubscriptionDetails(subscriptionId, fromId, toId, returnFromId, returnToId, routeId, returnRouteId);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        activity.showRetryLayout(NetworkUtils.processFailure(e).getMessage(), v -> retry());
    }

    @Override
    public void onNext(Response<BaseApiResponse<SubscriptionDetailsData>> response) {
        activity.displayLoader(false);
        BaseApiResponse<SubscriptionDetailsData> body = response != null ? response.body() : null;
        // An unsuccessful call, a missing body and missing data all end the same way: the generic
        // message, not a server message, with the same retry.
        if (!NetworkUtils.isCallSuccess(activity, response, false) || body == null || body.getData() == null) {
            activity.showRetryLayout(ErrorMessages.GENERIC_ERROR_MSG, v -> retry());
            return;
        }
        SubscriptionDetailsData data = body.getData();
        // A null price keeps the activity's earlier subscriptionPrice, but twoWay is overwritten
        // on every successful response.
        if (data.price != null) activity.subscriptionPrice = data.price;
        activity.twoWay = data.twoWay;
        // Cleared before adding, so a second successful load, for example after a retry, does not
        // duplicate cards. A null card list leaves the container empty.
        activity.container.removeAllViews();
        if (data.subscriptionDetailsCardDTOList != null) {
            for (SubscriptionDetailsCardDTO card : data.subscriptionDetailsCardDTOList) {
                activity.addCard(card.data, card.type);
            }
        }
        // Called only after the price, twoWay and cards from this response are all set.
        activity.updateCtaState();
        // Runs last, and only on a successful response; the failure paths never forward the
        // deeplink.
        SubscriptionDetailsActivity.forwardExploreDeeplink(activity);
    }
}
