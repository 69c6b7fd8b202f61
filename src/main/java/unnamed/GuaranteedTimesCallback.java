/*
 * Handles one reply to the subscription details request. The loader is hidden first on both paths.
 * After that, either the card container is rebuilt from the returned cards, or a retry layout is
 * shown that runs the request again.
 */
package unnamed;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsCardDTO;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsData;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the priority time-range request of the add-ons-only flow (loadGuaranteedTimes): each
 * card the server sends is added in order. A failure shows the retry layout, which repeats the
 * same request with the same card ids.
 */
public class GuaranteedTimesCallback extends Subscriber<Response<BaseApiResponse<SubscriptionDetailsData>>> {
    private final SubscriptionDetailsActivity activity;
    private final String subscriptionId;
    private final List cardIds;

    public GuaranteedTimesCallback(SubscriptionDetailsActivity activity, String subscriptionId, List cardIds) {
        this.activity = activity;
        this.subscriptionId = subscriptionId;
        this.cardIds = cardIds;
    }

    /**
     * Nothing happens on completion; onNext and onError do all the work.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // The message shown here comes from the throwable, through processFailure.
        activity.showRetryLayout(NetworkUtils.processFailure(e).getMessage(), v -> activity.loadGuaranteedTimes(subscriptionId, cardIds));
    }

    @Override
    public void onNext(Response<BaseApiResponse<SubscriptionDetailsData>> response) {
        activity.displayLoader(false);
        BaseApiResponse<SubscriptionDetailsData> body = response != null ? response.body() : null;
        // A failed call, a missing body and missing data all show the same generic message. A null
        // response also falls into this branch, because its body is taken as null.
        if (!NetworkUtils.isCallSuccess(activity, response, false) || body == null || body.getData() == null) {
            activity.showRetryLayout(ErrorMessages.GENERIC_ERROR_MSG, v -> activity.loadGuaranteedTimes(subscriptionId, cardIds));
            return;
        }
        SubscriptionDetailsData data = body.getData();
        // The container is emptied before cards are added, so a retried request replaces the
        // earlier cards instead of adding to them. A null card list leaves the container empty.
        activity.container.removeAllViews();
        if (data.subscriptionDetailsCardDTOList != null) {
            for (SubscriptionDetailsCardDTO card : data.subscriptionDetailsCardDTOList) {
                activity.addCard(card.data, card.type);
            }
        }
        // The CTA state is refreshed after the cards are in place, even when no card was added.
        activity.updateCtaState();
    }
}
