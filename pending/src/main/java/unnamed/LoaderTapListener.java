/*
 * Click listener shared by several activities. actionType picks the behavior, and target is cast
 * to the activity type that behavior expects, so pairing a value with the wrong activity throws
 * ClassCastException on click.
 */
package unnamed;

import android.view.View;

import app.telnomex.AppDependenciesKt;
import app.telnomex.BaseActivity;
import app.telnomex.ui.activities.LoaderActivity;
import app.telnomex.ui.activities.MTicketBookingSummary;
import app.telnomex.ui.activities.MTicketingInfoActivity;
import app.telnomex.ui.activities.TripSchedulesActivity;

public final class LoaderTapListener implements View.OnClickListener {
    public final int actionType;
    public final BaseActivity target;

    public LoaderTapListener(BaseActivity baseActivity, int i) {
        this.actionType = i;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                // The loader is shown before init runs.
                LoaderActivity loaderActivity = (LoaderActivity) baseActivity;
                loaderActivity.loaderView.show();
                loaderActivity.init();
                return;
            case 1:
                MTicketBookingSummary mTicketBookingSummary = (MTicketBookingSummary) baseActivity;
                // The loader dialog is shown only when it is not already visible; route details
                // are then requested for the up-trip route in the current city.
                if (!mTicketBookingSummary.loaderDialog.isVisible()) {
                    mTicketBookingSummary.loaderDialog.show(mTicketBookingSummary.getSupportFragmentManager(), "loader_tag");
                }
                String cityName = AppDependenciesKt.getCityProvider().getCurrentCity().getName();
                RouteInfoService routeInfoService = AppDependenciesKt.getRouteInfoService();
                routeInfoService.fetchRouteDetails(mTicketBookingSummary.bookingData.getUpTripRouteStopsInfo().getRouteId(), cityName);
                return;
            case 2:
                ((MTicketingInfoActivity) baseActivity).finish();
                return;
            // Value 3 does nothing on click.
            case 3:
                return;
            // Every actionType other than 0 to 3 lands here and reloads schedules with the
            // activity's stored request.
            default:
                TripSchedulesActivity tripSchedulesActivity = (TripSchedulesActivity) baseActivity;
                tripSchedulesActivity.loadSchedules(tripSchedulesActivity.scheduleRequest);
                return;
        }
    }
}
