/*
 * Declares navigation entry points: route details for a route id that may be null, and trip
 * planning between two locations.
 */
package app.chalo.livetracking.utils

import android.content.Context
import app.telnomex.utilities.models.DescriptiveLocation

interface TrackingNavigationHelper {

  fun openRouteDetailsActivity(context: Context, routeId: String?)

  fun openTripPlanningActivity(
    context: Context,
    fromLocation: DescriptiveLocation,
    toLocation: DescriptiveLocation
  )
}
