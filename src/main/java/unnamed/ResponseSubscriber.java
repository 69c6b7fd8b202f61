package unnamed;

import app.quarato.in.myapplication.booking.PostBookingActivity;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.DeboardingInfoDTO;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.models.booking.SosAlertDTO;
import app.quarato.in.v2.models.booking.SosShareOptionsResponse;
import app.quarato.in.v2.models.booking.TrackShuttlActionsResponseDTO;
import app.quarato.in.v2.models.routes.RouteLocationDTO;
import app.quarato.in.v2.network.ApiSubscriber;

import java.util.List;

/**
 * Answers of the track-ride screen's calls, picked by the index its call site gives:
 * 0 menu actions, 1 route path, 2 route stop locations, 3 SOS info, 4 vehicle tracking poll,
 * 5 share options, 6 deboarding rules, 7 booking details poll. Each hands its data or error to
 * the screen's method of that name.
 */
public class ResponseSubscriber<T> extends ApiSubscriber<T> {
    private final PostBookingActivity activity;
    private final int index;

    public ResponseSubscriber(PostBookingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onSuccess(T data, String message) {
        switch (index) {
            case 0:
                activity.onMenuActionsLoaded((TrackShuttlActionsResponseDTO) data);
                break;
            case 1:
                activity.onRoutePathLoaded((String) data);
                break;
            case 2:
                activity.onRouteLocationsLoaded((List<RouteLocationDTO>) data);
                break;
            case 3:
                activity.onSosInfoLoaded((SosAlertDTO) data);
                break;
            case 4:
                activity.onTrackShuttlSuccess((ShuttlTracking) data);
                break;
            case 5:
                activity.onShareOptionsLoaded((SosShareOptionsResponse) data);
                break;
            case 6:
                activity.onDeboardingInfoLoaded((DeboardingInfoDTO) data);
                break;
            default:
                activity.onBookingDetailsLoaded((Booking) data);
                break;
        }
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        switch (index) {
            case 0:
                // The local menu stays; the list is made clickable again.
                activity.onMenuActionsLoaded(null);
                break;
            case 4:
                activity.onTrackShuttlError(errorData);
                break;
            case 5:
            case 6:
                activity.onLoaderRequestFailed(errorData);
                break;
            default:
                // Route, stop, SOS and details failures leave the screen as it is; a poll asks
                // again on its next tick.
                break;
        }
    }
}
