/*
 * Turns each location state it receives into map, analytics, polling or error updates on the
 * shared RegularBusViewModel. First it reads the last known location and, if there is one,
 * recentres the map on it, or on the city center when the point lies outside the loaded city. A
 * LocationReceived state hides the loader and logs the point. It also resets the nearby trip card
 * and may start live-bus polling, whose output goes to RegularBusStateCollector.
 * Settings-resolution and failure states become view-state updates instead. Finally the latest
 * known point is checked for a city change.
 */
package app.telnomex.homescreen

import android.location.Location
import app.telnomex.constants.Source
import app.telnomex.geoquery.domain.processAndConvertToLegacyGeoFireEvent
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import com.google.android.gms.maps.model.LatLng
import unnamed.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import unnamed.GeneralExceptionState
import unnamed.LocationAnalyticsLogger
import unnamed.LocationFetchFailure
import unnamed.LocationReceived
import unnamed.LocationState
import unnamed.LocationStatus
import unnamed.SettingsResolutionRequired

/**
 * Handles the states of location fetching (location received, settings resolution required,
 * failures etc) for the regular bus screen.
 */
class LocationStateCollector2(
    private val viewModel: RegularBusViewModel
) : FlowCollector<LocationState> {
    /**
     * Delegates, so collecting a Flow<LocationState> with this collector runs the whole handler
     * per value, and emit returns only after any polling collection below finishes.
     */
    override suspend fun emit(value: LocationState) = handleLocationState(value)

    suspend fun handleLocationState(state: LocationState) {
        val currentState = state
        val event = viewModel.chaloLocationManager.getLastKnownLocation()
        // Kept as var because a LocationReceived state overwrites it, and the final city-change
        // check uses whichever point is latest.
        var lng: LatLng? = event.location?.toLatLng()
        if (viewModel.shouldRaiseLocationRelatedEvent(lng)) {
            viewModel.homeScreenAnalyticsHelper.logLocationManagerResult(currentState, Source.REGULAR_BUS_SCREEN_TAB)
        }
        if (lng != null) {
            val city = viewModel.cityProvider.loadCity()
            // Point inside the loaded city centres on the point; outside it centres on
            // city.center; with no city loaded the map is not moved.
            val center = if (city != null) {
                if (city.containsLocation(lng)) {
                    lng
                } else {
                    city.center
                }
            } else {
                null
            }
            if (center != null) {
                viewModel.updateState(CenterMapOnLocation(center))
            }

        }
        when(currentState) {
            is LocationReceived -> {
                viewModel.updateState(HideLoader)
                val lng1 = (currentState as LocationReceived).location.toLatLng()
                // the received location replaces the last known one for the checks below
                lng = lng1

                if (viewModel.shouldRaiseLocationRelatedEvent(lng1)) {
                    (viewModel.homeScreenAnalyticsHelper as LocationAnalyticsLogger).analyticsContract.sendLatLongToAnalytics(lng1)
                    viewModel.homeScreenAnalyticsHelper.logLocationUpdateReceived(lng1, Source.REGULAR_BUS_SCREEN_TAB)
                }
                // Set whether or not the analytics calls above ran, so later checks see the event
                // as already raised.
                viewModel.hasRaisedLocationEvent = true
                BaseSimpleMviViewModel.launchInScopeWithViewLifecycle(
                    viewModel,
                    ResetNearbyTripCard(viewModel, false, null)
                )
                val city2 = viewModel.cityProvider.loadCity()
                val center2 = if (city2 != null) {
                    if (lng1 != null && city2.containsLocation(lng1)) {
                        lng1
                    } else {
                        city2.center
                    }
                } else {
                    null
                }
                if (center2 != null) {
                    // a new query is only started when the point moved beyond the configured threshold
                    val shouldUpdate = viewModel.lastKnownLatLng?.let { lastLatLng ->
                        val locationA = Location("").apply {
                            latitude = lastLatLng.latitude
                            longitude = lastLatLng.longitude
                        }
                        val locationB = Location("").apply {
                            latitude = center2.latitude
                            longitude = center2.longitude
                        }
                        // Location.distanceTo gives metres, compared as-is with newQueryThreshold;
                        // e.g. a center 300 m from the stored point with a threshold of 500 starts
                        // no new query.
                        locationA.distanceTo(locationB) > viewModel.geoQueryConfig.value.newQueryThreshold
                    } ?: true
                    if (shouldUpdate) {
                        // Stored before polling so the next received location is measured against
                        // this center.
                        viewModel.lastKnownLatLng = center2
                        val polledBus = viewModel.geoSpatialLiveBusesDataPollingManager.pollLiveBuses(
                            center2, viewModel.isFirstLoad
                        )
                        val gText = processAndConvertToLegacyGeoFireEvent(polledBus, center2, viewModel.gson)
                        // The converted poll result is moved to the default dispatcher and passed
                        // with StartGeoSpatialDataPolling2 to j; collecting the resulting flow
                        // suspends this handler until it ends.
                        kotlinx.coroutines.flow.j(
                            CoroutineLauncher.flowOn(
                                gText, viewModel.coroutineContextProvider.defaultDispatcher
                            ),
                            StartGeoSpatialDataPolling2(viewModel, null)
                        )
                            .collect(RegularBusStateCollector(viewModel))
                    }
                }
            }

            is SettingsResolutionRequired -> {
                viewModel.updateState(HandleSettingsResolutionRequired(viewModel, currentState))
            }

            else -> {
                // A cancelled settings check only raises an analytics event and leaves the view
                // state unchanged.
                if (currentState == LocationStatus.SETTINGS_CHECK_CANCELLED) {
                    if (viewModel.shouldRaiseLocationRelatedEvent(lng)) {
                        (viewModel.homeScreenAnalyticsHelper as LocationAnalyticsLogger).analyticsContract.raiseAnalyticsEvent(
                            "location settings unavailable",
                            Source.REGULAR_BUS_SCREEN_TAB
                        )
                    }
                } else {
                    // AWAITING_LOCATION and any state not listed below cause no update; the listed
                    // cancellation, permission and failure states show the location error.
                    if (currentState != LocationStatus.AWAITING_LOCATION) {
                        if (currentState == LocationStatus.LOCATION_FETCH_CANCELLED || currentState == LocationStatus.PERMISSION_NOT_PRESENT || currentState is LocationFetchFailure || currentState is GeneralExceptionState) {
                            viewModel.updateState(ShowLocationError(viewModel))
                        }
                    }
                }
            }
        }
        // Uses the received location when there was one, otherwise the last known location;
        // nothing happens when both are null.
        lng?.let { nonNullLocation ->
            viewModel.showCityChangeBottomSheetIfNeeded(nonNullLocation)
        }

    }
}
