/*
 * Handles a tap on a home-screen map marker by branching on its tag: a stop marker opens stop
 * details and then reports an analytics event, while a bus or ferry marker opens route details for
 * that live trip and records the click. Stops are looked up in markerStopMap and live vehicles in
 * markerGeoRTInfoMap. Tags are compared by identity, so a marker whose tag is none of the three
 * constants does nothing.
 */
package app.telnomex.ui.fragments

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.extentions.showToastResId
import app.telnomex.models.TransitMode
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivityLaunchData
import com.google.android.gms.maps.model.Marker
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.AnalyticsManager
import unnamed.CalendarUtils
import unnamed.NavigationHelper
import unnamed.RouteDetailsNavigator
import unnamed.TimeUtils
import unnamed.chaloTransitMode
import unnamed.distanceTo

internal suspend fun HomeScreenMapFragment.onMarkerClick(marker: Marker) {

    if (marker.tag === HomeScreenMapFragment.MARKER_TYPE.STOP) {
        // The !! throws if markerStopMap is unset, but a marker missing from the map only yields
        // null and reaches the toast branch.
        val stop = markerStopMap!![marker]
        // The location is read once because it feeds both the launch distance and the analytics
        // distance below.
        val myLocation = getCurrentLocation()

        if (stop != null) {
            val launchData =
                StopTripDetailsActivityLaunchData.StopDetails(stop.id, stop.name, stop.latLong, stop.mode.chaloTransitMode(), null, myLocation.distanceTo(stop.latLong), null, null, Source.HOME_SCREEN_MAP_FRAGMENT.getSourceName())
            NavigationHelper.openStopTripDetails(requireContext(), launchData)
        } else {
            context?.showToastResId(R.string.something_went_wrong)
            // Returning here skips the analytics block, so only stops that were actually opened
            // get reported.
            return
        }
        // report the nearby stop click
        val distance = myLocation.distanceTo(stop!!.latLong)
        val event = AnalyticsEvent("home screen nearby stop click", Long.MIN_VALUE)
        event.addProperty(stop.id, "stopId")
        event.addProperty(TimeUtils.formatDistance(distance), "distance")
        event.addProperty(stop.name, "stopName")
        event.addProperty(stop.mode.toString(), "mode")
        // The hour is turned into a string by concatenating it onto an empty literal.
        event.addProperty("" + CalendarUtils.getHourOfDay(System.currentTimeMillis()), "hourOfEvent")
        event.addProperty("chalo", "geoSpatialSrc")
        AnalyticsManager.getInstance().track(event)
    } else if (marker.tag === HomeScreenMapFragment.MARKER_TYPE.BUS) {
        // Unlike the stop branch, a missing map or an unregistered marker throws here instead of
        // showing a toast.
        val busInfo = markerGeoRTInfoMap!![marker]!!
        TransitMode.getTransitMode(busInfo.mode)
        RouteDetailsNavigator.openRouteDetails(requireContext(), RouteDetailsIntentModel(busInfo.routeId, null, null, null, "homeScreenMarker", null))
        // The live-trips flag is marked only after navigation has been started.
        TimeUtils.markEventDone("liveTripsChecked")
        sendHomeScreenLiveTripClick(
            busInfo
        )
    } else if (marker.tag === HomeScreenMapFragment.MARKER_TYPE.FERRY) {
        val ferryInfo = markerGeoRTInfoMap!![marker]!!
        TransitMode.train
        RouteDetailsNavigator.openRouteDetails(requireContext(), RouteDetailsIntentModel(ferryInfo.routeId, null, null, null, "homeScreenMarker", null))
        TimeUtils.markEventDone("liveTripsChecked")
        sendHomeScreenLiveTripClick(
            ferryInfo
        )
    }
}
