package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.myapplication.booking.CurrentBookingFragment;

/**
 * Pull-to-refresh of the current bookings list: fetches the bookings again.
 */
public class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final CurrentBookingFragment fragment;

    public OnRefreshListener(CurrentBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getData();
    }
}
