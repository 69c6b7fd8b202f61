package unnamed;

import android.view.View;

import app.quarato.in.myapplication.booking.PostBookingActivity;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.network.ApiSubscriber;

/**
 * Answer of the track-ride screen's refresh button: the button works again and its spinner
 * stops, then the vehicle's tracking is shown as a poll result (or its error).
 */
public class RefreshSubscriber extends ApiSubscriber<ShuttlTracking> {
    private final PostBookingActivity activity;
    private final View view;

    public RefreshSubscriber(PostBookingActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    protected void onSuccess(ShuttlTracking data, String message) {
        activity.onRefreshEtaDone(view);
        activity.onTrackShuttlSuccess(data);
    }

    @Override
    protected void onFailure(ErrorData errorData) {
        activity.onRefreshEtaDone(view);
        activity.onTrackShuttlError(errorData);
    }
}
