package unnamed;

import android.widget.Toast;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.ResponsePreferredRoute;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the preferred-route request made when a pass is renewed: the data is kept on the
 * screen; with fewer than two route pairs (a missing list counts as none) the renewal goes
 * straight to the plans of the pass, else the user first picks a route on the preferred-route
 * screen. kind is the caller's request number and does not change the handling.
 */
public class PreferredRouteCallback extends Subscriber<Response<BaseApiResponse<ResponsePreferredRoute>>> {
    private final SubscriptionDetailsActivity activity;
    private final boolean deeplink;
    private final int kind;

    public PreferredRouteCallback(SubscriptionDetailsActivity activity, boolean deeplink, int kind) {
        this.activity = activity;
        this.deeplink = deeplink;
        this.kind = kind;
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
    public void onNext(Response<BaseApiResponse<ResponsePreferredRoute>> response) {
        activity.displayLoader(false);
        BaseApiResponse<ResponsePreferredRoute> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null) {
            return;
        }
        activity.preferredRoute = body.getData();
        int pairs = activity.preferredRoute != null && activity.preferredRoute.routePairDTOList != null
                ? activity.preferredRoute.routePairDTOList.size() : 0;
        if (pairs < 2) {
            activity.openRenewFlow(deeplink);
        } else {
            activity.openPreferredRoute();
        }
    }
}
