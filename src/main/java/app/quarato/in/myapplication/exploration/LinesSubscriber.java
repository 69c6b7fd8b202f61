package app.quarato.in.myapplication.exploration;

import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.LocationDTO;
import app.quarato.in.v2.models.routes.LineDTO;
import app.quarato.in.v2.models.routes.SearchLinesDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the route exploration's lines request for one location (an empty one for the unfiltered list): the
 * lines go to prepareViewWithData under their count (this answer holds no trending places), and a line named by the
 * screen's deeplink opens its details once. A failure offers a retry of the same request.
 */
public class LinesSubscriber extends Subscriber<Response<BaseApiResponse<SearchLinesDTO>>> {
    private final RouteExplorationActivity activity;
    private final LocationDTO location;

    public LinesSubscriber(RouteExplorationActivity activity, LocationDTO location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        activity.searchInput.setClickable(true);
        activity.clearSearchButton.setClickable(true);
        activity.showRetryLayout(ErrorMessages.GENERIC_ERROR_MSG, v -> activity.getData(location));
    }

    @Override
    public void onNext(Response<BaseApiResponse<SearchLinesDTO>> response) {
        activity.displayLoader(false);
        BaseApiResponse<SearchLinesDTO> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null) {
            activity.searchInput.setClickable(true);
            activity.clearSearchButton.setClickable(true);
            return;
        }
        RouteExplorationActivity.RouteExplorationResults results = activity.new RouteExplorationResults();
        results.searchLinesDTO = body.getData();
        activity.prepareViewWithData(results, false);
        if (activity.deeplinkLineId > 0 && results.searchLinesDTO != null && results.searchLinesDTO.lines != null) {
            List<LineDTO> lines = results.searchLinesDTO.lines;
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).routeId == activity.deeplinkLineId) {
                    activity.deeplinkLineId = -1;
                    activity.goToLineDetails(lines.get(i), i);
                    break;
                }
            }
        }
    }
}
