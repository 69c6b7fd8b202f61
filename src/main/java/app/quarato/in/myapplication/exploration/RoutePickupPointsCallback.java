package app.quarato.in.myapplication.exploration;

import android.view.View;

import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.routes.LineDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the details screen's stops request for its current route: the stops fill the list (keeping a
 * selection restored from the line), the encoded route and the stops are drawn and the map fits them. A failure
 * offers a retry.
 */
public class RoutePickupPointsCallback extends Subscriber<Response<BaseApiResponse<LineDTO>>> {
    private final RouteExplorationDetailsActivity activity;

    public RoutePickupPointsCallback(RouteExplorationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        activity.showRetryLayout(ErrorMessages.GENERIC_ERROR_MSG, v -> activity.getRouteDetails());
    }

    @Override
    public void onNext(Response<BaseApiResponse<LineDTO>> response) {
        activity.displayLoader(false);
        BaseApiResponse<LineDTO> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null) {
            return;
        }
        LineDTO line = body.getData();
        activity.pickupPointsList = line.pickupPoints;
        activity.routePath = line.routePoints;
        activity.pickupPointsParentView.setVisibility(View.VISIBLE);
        activity.pickupPointsAdapter.setData(activity.pickupPointsList, activity.selectedStartLoc, activity.selectedEndLoc, activity.nearestLocationId, -1);
        RouteExplorationDetailsActivity.drawRouteFor(activity);
        RouteExplorationDetailsActivity.drawPickupPointsFor(activity);
        activity.adjustMapView();
        if (activity.selectedStartLoc > -1 && activity.selectedEndLoc > -1) {
            activity.showProceedBookButton(activity.selectedEndLoc);
        }
    }
}
