/*
 * Takes the Rx result of the pass plans request and feeds it into SubscriptionPlansActivity
 * through the activity's static setters and instance display methods. A thrown error, an
 * unsuccessful call or an empty body each hide the loader and end in showEmptyList. A good
 * response first stores the route names and ids. It then builds the single-trip and return-trip
 * lists with addPlans, stores every list, offer and reminder on the activity, and renders the
 * selected tab. The route values given to the constructor are fallbacks for the names and are what
 * the fetch log records.
 */
package unnamed;

import android.text.TextUtils;

import app.quarato.in.myapplication.subscriptions.SubscriptionPlansActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.PassHeaderDTO;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.PlansDataDTO;
import app.quarato.in.v2.models.subscriptions.SubscriptionExploreData;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the pass plans request (fetchSubscriptions) for the route that was asked for. The
 * route's names and stop ids are kept; with no plans the route suggestions show, or the empty
 * view when there are none. Otherwise the plans and the recommended plans, each under its header,
 * are split into the single-trip and return-trip lists the tabs switch between, the selected tab's
 * list, offer and sale reminder show, the fetch is logged and a deeplinked plan is opened.
 */
public class SubscriptionsSubscriber extends Subscriber<Response<BaseApiResponse<SubscriptionExploreData>>> {
    /**
     * The route the request was made for. The names stand in when the response leaves its own
     * names empty.
     */
    private final SubscriptionPlansActivity activity;
    private final String fromName, toName;
    /**
     * The coordinates may be null; value() logs a missing one as 0.
     */
    private final Double fromLat, fromLng, toLat, toLng;

    public SubscriptionsSubscriber(SubscriptionPlansActivity activity, String fromName, Double fromLat, Double fromLng,
                                   String toName, Double toLat, Double toLng) {
        this.activity = activity;
        this.fromName = fromName;
        this.fromLat = fromLat;
        this.fromLng = fromLng;
        this.toName = toName;
        this.toLat = toLat;
        this.toLng = toLng;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The loader is hidden before the error view shows. processFailure turns the throwable
        // into the message shown.
        activity.displayLoader(false);
        SubscriptionPlansActivity.showEmptyList(activity, NetworkUtils.processFailure(e).getMessage());
    }

    /**
     * A null section, a null plan list and an empty list all count as no plans, so callers need no
     * further null checks.
     */
    private static boolean hasPlans(PlansDataDTO data) {
        return data != null && data.plans != null && !data.plans.isEmpty();
    }

    /** Adds the header and the plans of the data whose twoWay flag matches. */
    private static void addPlans(List<Object> list, PlansDataDTO data, boolean twoWay) {
        // The header is added before filtering and taken back out if nothing matched. A section
        // with no plans of this trip type therefore leaves no lone header. For example, a section
        // with three one-way plans adds header then nothing to the return list, and the header is
        // removed.
        if (!hasPlans(data)) return;
        PassHeaderDTO header = new PassHeaderDTO();
        header.title = data.title;
        header.subTitle = data.subTitle;
        list.add(header);
        for (PassPlanDTO plan : data.plans) {
            if (plan.twoWay == twoWay) list.add(plan);
        }
        // Identity (==) is enough here because the header is a fresh object added just above.
        if (list.get(list.size() - 1) == header) list.remove(list.size() - 1);
    }

    @Override
    public void onNext(Response<BaseApiResponse<SubscriptionExploreData>> response) {
        activity.displayLoader(false);
        // A null response is tolerated; it leads to the generic message below.
        BaseApiResponse<SubscriptionExploreData> body = response != null ? response.body() : null;
        // An unsuccessful call, a null body or null data all take this path. The server's message
        // is shown when a body exists; otherwise the generic message is used.
        if (!NetworkUtils.isCallSuccess(activity, response, false) || body == null || body.getData() == null) {
            SubscriptionPlansActivity.showEmptyList(activity, body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG);
            return;
        }
        SubscriptionExploreData data = body.getData();
        // The response's names win; an empty or null one falls back to the name the request was
        // made with.
        SubscriptionPlansActivity.setUserFromName(activity, !TextUtils.isEmpty(data.fromName) ? data.fromName : fromName);
        SubscriptionPlansActivity.setUserToName(activity, !TextUtils.isEmpty(data.toName) ? data.toName : toName);
        SubscriptionPlansActivity.setFromId(activity, data.fromId);
        SubscriptionPlansActivity.setToId(activity, data.toId);

        // Suggestions are only offered when both sections lack plans.
        if (!hasPlans(data.plansData) && !hasPlans(data.recommendationsData)) {
            if (data.subscriptionSuggestionDTOList != null && !data.subscriptionSuggestionDTOList.isEmpty()) {
                activity.showSuggestions(data.subscriptionSuggestionDTOList);
            } else {
                SubscriptionPlansActivity.showEmptyList(activity, ErrorMessages.GENERIC_ERROR_MSG);
            }
            return;
        }

        // A flat list of both sections and both trip types, without headers. With 2 plans and 3
        // recommendations its size is 5, the count that is logged.
        ArrayList<PassPlanDTO> combined = new ArrayList<>();
        if (hasPlans(data.plansData)) combined.addAll(data.plansData.plans);
        if (hasPlans(data.recommendationsData)) combined.addAll(data.recommendationsData.plans);
        // Each trip list holds, per section, a header followed by that section's plans of the
        // matching trip type. The plans section comes before the recommendations.
        ArrayList<Object> single = new ArrayList<>();
        addPlans(single, data.plansData, false);
        addPlans(single, data.recommendationsData, false);
        ArrayList<Object> returnTrip = new ArrayList<>();
        addPlans(returnTrip, data.plansData, true);
        addPlans(returnTrip, data.recommendationsData, true);

        // The raw section lists are stored as they came and may be null.
        SubscriptionPlansActivity.setPlansList(activity, data.plansData != null ? data.plansData.plans : null);
        SubscriptionPlansActivity.setRecommendationsList(activity, data.recommendationsData != null ? data.recommendationsData.plans : null);
        SubscriptionPlansActivity.setCombinedPlansList(activity, combined);
        SubscriptionPlansActivity.setSingleTripCombinedList(activity, single);
        SubscriptionPlansActivity.setReturnTripCombinedList(activity, returnTrip);
        SubscriptionPlansActivity.setSingleTripOfferData(activity, data.singleTripOfferData);
        SubscriptionPlansActivity.setReturnTripOfferData(activity, data.returnTripOfferData);
        SubscriptionPlansActivity.setSingleTripReminderDTO(activity, data.singleTripReminder);
        SubscriptionPlansActivity.setReturnTripReminderDTO(activity, data.returnTripReminder);

        // The tab is read only after every list is stored. The adapter, offer header and sale
        // reminder then all come from the same trip type.
        boolean returnSelected = SubscriptionPlansActivity.isReturnTripSelected(activity);
        activity.setPlansAdapter(returnSelected ? returnTrip : single);
        activity.showOfferHeader(returnSelected ? data.returnTripOfferData : data.singleTripOfferData);
        activity.showSaleReminder(returnSelected ? data.returnTripReminder : data.singleTripReminder);
        activity.showInfoFooter(data.infoText);

        // The names and coordinates logged are those given to the constructor, not the response's
        // names; the ids come from the response.
        SubscriptionPlansActivity.logPlansFetched(activity, hasPlans(data.recommendationsData), combined.size(),
                fromName, value(fromLat), value(fromLng), data.fromId, toName, value(toLat), value(toLng), data.toId,
                SubscriptionPlansActivity.getSource(activity),
                SubscriptionPlansActivity.checkRenewFlow(activity, SubscriptionPlansActivity.getFlow(activity)));

        // The deeplinked plan is selected only after the adapter holds the selected tab's list.
        if (!TextUtils.isEmpty(SubscriptionPlansActivity.getDeeplinkSubscriptionId(activity))) {
            activity.selectDeeplinkPlan();
        }
    }

    /**
     * A null coordinate becomes 0 for logging.
     */
    private static double value(Double d) {
        return d != null ? d : 0d;
    }
}
