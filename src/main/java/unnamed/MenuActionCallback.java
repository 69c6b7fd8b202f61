package unnamed;

import app.quarato.in.myapplication.booking.PostBookingActivity;
import app.quarato.in.v2.models.booking.TrackShuttlActionDTO;

/**
 * Row taps of the track-ride screen's menu, handed to the screen.
 */
public class MenuActionCallback {
    private final PostBookingActivity activity;

    public MenuActionCallback(PostBookingActivity activity) {
        this.activity = activity;
    }

    public void onActionClick(TrackShuttlActionDTO action) {
        activity.onMenuActionClick(action);
    }
}
