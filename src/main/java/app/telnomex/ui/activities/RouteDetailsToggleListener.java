/*
 * Click handler that shows or hides the route stop details panel on the ticket selection screen
 * and swaps the collapse button icon to match.
 */
package app.telnomex.ui.activities;

import android.view.View;

import app.telnomex.R;

public final class RouteDetailsToggleListener implements View.OnClickListener {
    public final MTicketSelectionActivity activity;

    public RouteDetailsToggleListener(MTicketSelectionActivity mTicketSelectionActivity) {
        this.activity = mTicketSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        MTicketSelectionActivity activity2 = this.activity;
        // Only VISIBLE counts as shown; a panel that is INVISIBLE or GONE is made visible and gets
        // the stops_less icon.
        if (activity2._routeStopDetailsLayout.getVisibility() == View.VISIBLE) {
            activity2._routeStopDetailsLayout.setVisibility(View.GONE);
            activity2._collapseRouteDetailsButton.setImageResource(R.drawable.stops_show);
            return;
        }
        activity2._routeStopDetailsLayout.setVisibility(View.VISIBLE);
        activity2._collapseRouteDetailsButton.setImageResource(R.drawable.stops_less);
    }
}
