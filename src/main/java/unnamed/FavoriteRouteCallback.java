package unnamed;

import app.quarato.in.myapplication.exploration.RouteExplorationDetailsActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventRouteFavouriteStatusUpdate;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import de.greenrobot.event.EventBus;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of marking or unmarking the shown route as a favourite: on success the state flips, the icon animates and
 * the exploration list hears of it (a sticky event); a failure leaves the state and says so.
 */
public class FavoriteRouteCallback extends Subscriber<Response<BaseApiResponse<Object>>> {
    private final RouteExplorationDetailsActivity activity;

    public FavoriteRouteCallback(RouteExplorationDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        Notify.with(activity).message(ErrorMessages.GENERIC_ERROR_MSG).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<Object>> response) {
        activity.displayLoader(false);
        if (!NetworkUtils.isCallSuccess(activity, response, true)) {
            return;
        }
        activity.isRouteFavorite = !activity.isRouteFavorite;
        activity.updateFavoriteIcon(true);
        EventBus.getDefault().postSticky(new EventRouteFavouriteStatusUpdate(activity.routeId, activity.reverseRouteId,
                activity.isRouteFavorite, activity.isReverseRouteFavorite));
    }
}
