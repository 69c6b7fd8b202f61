package unnamed;

import android.view.View;

import app.quarato.in.myapplication.booking.PostBookingActivity;

/**
 * Buttons of the track-ride screen's missed-ride panel, picked by the index its call site gives:
 * 0 "missed" (the missed-ride flow), 1 "not missed" (its note). Either closes the panel first.
 */
public class MissedShuttlClickListener implements View.OnClickListener {
    private final PostBookingActivity activity;
    private final int index;

    public MissedShuttlClickListener(PostBookingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.onMissedShuttlAnswered(index == 0);
    }
}
