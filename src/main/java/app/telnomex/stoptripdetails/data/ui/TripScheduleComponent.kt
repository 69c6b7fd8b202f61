package app.telnomex.stoptripdetails.data.ui

import app.telnomex.nearbytrips.mapscreen.ui.NearbyStopsMapFragment

/**
 * The injector of the trip-schedules screens (`StopTripDetailsActivity`'s graph); each create() gives a new one.
 */
interface TripScheduleComponent {

    interface Factory {
        fun create(): TripScheduleComponent
    }

    fun inject(target: NearbyStopsMapFragment)
}
