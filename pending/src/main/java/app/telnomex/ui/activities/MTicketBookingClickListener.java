/*
 * Click handler for the m-ticket booking button on the trip info screen. It first checks that a
 * route and both stops are chosen, revealing the status marker of the first missing field and
 * stopping there. It then looks up the product configuration for the screen's key and, if one is
 * found, opens the ticket selection screen with the chosen route and stops as JSON extras.
 */
package app.telnomex.ui.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProductConfiguration;

import com.google.gson.Gson;

import unnamed.PriceFormatter;

public final class MTicketBookingClickListener implements View.OnClickListener {

    public final MTicketTripInfoActivity activity;

    public MTicketBookingClickListener(MTicketTripInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean allSelected = true;

        // Either route object counts as a chosen route. Stops are checked in order, from before
        // to, so one click reveals at most one marker: with a route and from stop set but no to
        // stop, only the to station marker is shown.
        if (activity.routeInfo != null || activity.route != null) {
            if (activity.fromStop == null) {
                allSelected = false;
                activity._fromStationLayout.findViewById(R.id.status).setVisibility(View.VISIBLE);
            } else if (activity.toStop == null) {
                allSelected = false;
                activity._toStationLayout.findViewById(R.id.status).setVisibility(View.VISIBLE);
            }
        } else {
            allSelected = false;
            activity._routeInfoLayout.findViewById(R.id.status).setVisibility(View.VISIBLE);
        }

        if (!allSelected) {
            return;
        }

        // A missing configuration shows a generic error toast and no navigation happens.
        ProductConfiguration bookingConfiguration = PriceFormatter.getProductConfiguration(activity.getConfigurationKey());
        if (bookingConfiguration == null) {
            Toast.makeText(activity, activity.getString(R.string.toast_generic_error_message), Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        Intent intent = new Intent(activity, MTicketSelectionActivity.class);
        intent.putExtra("src", "mticket booking screen");
        // Each extra is added only when its value is non-null, so the selection screen must handle
        // any of the four being absent.
        if (activity.routeInfo != null) {
            intent.putExtra("route_info_extra", gson.toJson(activity.routeInfo));
        }
        if (activity.route != null) {
            intent.putExtra("route_extra", gson.toJson(activity.route));
        }
        if (activity.fromStop != null) {
            intent.putExtra("from_stop_extra", gson.toJson(activity.fromStop));
        }
        if (activity.toStop != null) {
            intent.putExtra("to_stop_extra", gson.toJson(activity.toStop));
        }
        // The product id comes from the looked-up configuration, not from the configuration key
        // itself.
        intent.putExtra("booking_config_id_extra", bookingConfiguration.getProductId());
        activity.startActivity(intent);
    }
}
