package unnamed;

import android.content.Context;

import app.quarato.in.myapplication.booking.ExpandedRouteActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.routes.RoutePointsData;
import app.quarato.in.v2.models.search.SearchConfigWrapper;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.search.SearchActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a shuttle call made with enqueue, picked by kind: 1 is the route points of the
 * expanded route map, whose stops and encoded line are stored and drawn. The loader is hidden
 * either way; a failure leaves the map with its pickup and drop only. 2 is the search screen's
 * provider settings, which replace its defaults; a failure keeps the defaults.
 */
public class FaqLoadCallback<T> implements Callback<T> {
    private final Object host;
    private final Context context;
    private final int kind;

    public FaqLoadCallback(Object host, Context context, int kind) {
        this.host = host;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call<T> call, Response<T> response) {
        if (kind == 2) {
            BaseApiResponse<SearchConfigWrapper> configs = (BaseApiResponse<SearchConfigWrapper>) response.body();
            if (NetworkUtils.isCallSuccess(context, response, false) && configs != null && configs.getData() != null) {
                ((SearchActivity) host).configWrapper = configs.getData();
            }
            return;
        }
        if (kind != 1) {
            return;
        }
        ExpandedRouteActivity activity = (ExpandedRouteActivity) host;
        activity.displayLoader(false);
        BaseApiResponse<RoutePointsData> body = (BaseApiResponse<RoutePointsData>) response.body();
        if (!NetworkUtils.isCallSuccess(context, response, true) || body == null || body.getData() == null) {
            return;
        }
        RoutePointsData data = body.getData();
        activity.mRouteLocationsList = data.intermediateLocations;
        ExpandedRouteActivity.setEncodedRoutePoints(activity, data.encodedRoutePoints);
        ExpandedRouteActivity.redrawRoute(activity);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (kind == 1) {
            ((ExpandedRouteActivity) host).displayLoader(false);
        }
    }
}
