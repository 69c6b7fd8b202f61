package unnamed;

import app.quarato.in.myapplication.exploration.RouteExplorationDetailsActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of saving a preferred route (its route and stop ids and names): a refused save shows the server's error;
 * a failed call is only logged.
 */
public class RoutePreferenceCallback extends Subscriber<Response<BaseApiResponse<Object>>> {
    public final int routeId;
    public final long fromId, toId;
    public final String fromName, toName;
    private final RouteExplorationDetailsActivity activity;

    public RoutePreferenceCallback(int routeId, long fromId, long toId, RouteExplorationDetailsActivity activity, String fromName, String toName) {
        this.routeId = routeId;
        this.fromId = fromId;
        this.toId = toId;
        this.activity = activity;
        this.fromName = fromName;
        this.toName = toName;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(Response<BaseApiResponse<Object>> response) {
        NetworkUtils.isCallSuccess(activity, response, true);
    }
}
