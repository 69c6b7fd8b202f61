/*
 * Keeps the nearby live-trip query following the map. It picks a centre, decides whether a refresh
 * is due, then either moves the registered query in place or cancels it and requests a new one.
 * Trips now outside the radius are then pruned. lastNearbyTripLocation, LastNearbyTripRadius and
 * nearByTripsCallbackId carry the last query's state from one call to the next.
 */
package app.telnomex.ui.fragments

import app.telnomex.liveTripsManager
import com.firebase.geofire.GeoLocation
import app.telnomex.utils.Utils
import com.google.android.gms.maps.model.LatLng
import unnamed.GeoDistance
import unnamed.MapVisibleCenterUtils
import unnamed.NearbyTripsQuery

internal suspend fun HomeScreenMapFragment.updateNearbyLiveTrips(loc: LatLng?, forceUpdateNearbyTrips: Boolean) {
    // An explicit location wins. Otherwise the visible map centre is used once the initial zoom is
    // done, and the initial zoom target before that.
    val location: LatLng = loc ?: if (_initialMapZoomDone) {
        MapVisibleCenterUtils.getVisibleCenter(
            googleMap
        )
    } else {
        getInitialZoomLocation()
    }
    // A refresh is due on the first call, after moving past shouldUpdateNearbyTripsRadius, or when
    // nearbyTripsRadius has changed. For example, with a threshold of 500 and a distance of 600,
    // it refreshes.
    val shouldUpdateNearbyTrips = if (lastNearbyTripLocation == null || Utils.distance(
            lastNearbyTripLocation!!,
            location
        ) > liveTripsManager().shouldUpdateNearbyTripsRadius || LastNearbyTripRadius != liveTripsManager().nearbyTripsRadius
    )
        true
    else false
    if (shouldUpdateNearbyTrips || forceUpdateNearbyTrips) {
        var startNewNearByGeoQuery = true
        if (nearByTripsCallbackId != null) {
            val manager = liveTripsManager()
            val callbackId = nearByTripsCallbackId!!
            val queries = manager.queries
            // move the running query to the new location
            val isQueryMoved = if (queries != null && queries.containsKey(callbackId)) {
                val query = manager.queries!![callbackId]!!
                // Under the shared lock the query drops its queued requests and pending refresh,
                // takes the new location, clears its delivery and retry flags, resets its interval
                // to the base and restarts. Its running state decides whether the move counted.
                synchronized(NearbyTripsQuery.LOCK) {
                    query.requestQueue.cancelAll(query.requestTag())
                    query.handler.removeCallbacks(query.refreshRunnable)
                    query.location = location
                    query.resultsDelivered = false
                    query.retryScheduled = false
                    query.currentInterval = query.baseInterval
                    query.startQuery(false, false)
                    query.isRunning
                }
            } else {
                false
            }
            if (isQueryMoved) {
                lastNearbyTripLocation = location
                startNewNearByGeoQuery = false
            } else {
                // A query that could not be moved is cancelled, so a new one is requested below.
                liveTripsManager().cancelCallback(callbackId)
                startNewNearByGeoQuery = true
            }

            // remove all buses which are not near to the new location
            val iterator = nearbyLiveTrips!!.iterator()
            while (iterator.hasNext()) {
                val liveTrip = iterator.next()
                val busLocation: GeoLocation = liveTrip.geoLocation
                val busId: String = liveTrip.id
                val distance: Double = GeoDistance.distanceMeters(
                    busLocation.latitude,
                    busLocation.longitude,
                    location.latitude,
                    location.longitude
                )
                if (distance > liveTripsManager().nearbyTripsRadius) {
                    iterator.remove()
                    removeLiveTrip(busId)
                }
            }
        }

        if (startNewNearByGeoQuery) {
            // The radius and location are stored so the next call compares against this query.
            LastNearbyTripRadius = liveTripsManager().nearbyTripsRadius

            lastNearbyTripLocation = location

            // The last argument is 1 when nearByStopsCallbackId is -1 and 0 otherwise.
            nearByTripsCallbackId = if (nearByStopsCallbackId == -1)
                liveTripsManager().requestNearbyTrips(
                    location,
                    liveTripsManager().nearbyTripsRadius,
                    1
                )
            else
                liveTripsManager().requestNearbyTrips(
                    location,
                    liveTripsManager().nearbyTripsRadius,
                    0
                )
        }
    }
}
