package app.telnomex.providers

import android.content.Context
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.utils.TrackingNavigationHelper
import app.telnomex.extentions.showToast
import app.telnomex.ui.activities.TripPlanningActivity
import app.telnomex.utilities.models.DescriptiveLocation
import javax.inject.Inject

class TrackingNavigationHelperImpl @Inject constructor() : TrackingNavigationHelper {

  override fun openRouteDetailsActivity(context: Context, routeId: String?) {
    // A null route id shows a toast instead of opening the screen. The intent model gets only the
    // route id and "favoriteScreen"; its other fields take their defaults.
    routeId?.let {
      NewRouteDetailsActivity.start(
        context,
        RouteDetailsIntentModel(
          routeId, null, null, null, "favoriteScreen", null, 0xC0
        )
      )
    } ?: context.showToast("Route details not available")
  }

  override fun openTripPlanningActivity(
    context: Context,
    fromLocation: DescriptiveLocation,
    toLocation: DescriptiveLocation
  ) {
    TripPlanningActivity.launch(context, fromLocation, toLocation, false)
  }
}
