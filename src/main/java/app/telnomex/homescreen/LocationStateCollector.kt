/*
 * Reacts to each location state on the home screen. It logs analytics, pushes the matching error,
 * settings-resolution or location-received update into the view model's state, and then offers the
 * city-change bottom sheet for the best known position. Analytics are logged only when
 * shouldRaiseLocationRelatedEvent allows it for the current coordinate. That coordinate is the
 * manager's last known location unless the state carries a newly received one.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import app.telnomex.homescreen.manager.ChaloLocationManagerImpl
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AnalyticsLogger
import unnamed.GeneralExceptionState
import unnamed.LocationAnalyticsLogger
import unnamed.LocationFetchFailure
import unnamed.LocationReceived
import unnamed.LocationState
import unnamed.LocationStatus
import unnamed.SettingsResolutionRequired

class LocationStateCollector(
    private val viewModel: HomeScreenViewModel,
) : FlowCollector<LocationState> {
    override suspend fun emit(value: LocationState) {
        with(viewModel) {
            with(chaloLocationManager as ChaloLocationManagerImpl) {
                // Starts from the last known location; a received location replaces it
                var latLng: LatLng? = this.getLastKnownLocation().location()?.toLatLng()

                // This first check uses the last known location, so the manager result is logged
                // before any branch replaces the coordinate.
                if (shouldRaiseLocationRelatedEvent(latLng)) {
                    (homeScreenAnalyticsHelper as LocationAnalyticsLogger).logLocationManagerResult(value, Source.HOME_SCREEN_TAB)
                }

                when (value) {
                    is GeneralExceptionState,
                    is LocationFetchFailure,
                    LocationStatus.PERMISSION_NOT_PRESENT,
                    LocationStatus.LOCATION_FETCH_CANCELLED,
                        -> {
                        viewModel.updateState(locationErrorUpdate(viewModel = viewModel))
                    }

                    is SettingsResolutionRequired -> {
                        viewModel.updateState(settingsResolutionUpdate(viewModel = viewModel, locationState = value))
                    }

                    is LocationReceived -> {
                        latLng = value.location.toLatLng()

                        if (shouldRaiseLocationRelatedEvent(latLng)) {
                            (homeScreenAnalyticsHelper as LocationAnalyticsLogger).logLocationUpdateReceived(
                                latLng,
                                Source.HOME_SCREEN_TAB,
                            )
                        }

                        // Set after the update log, so the check just above still sees the flag's
                        // earlier value.
                        hasRaisedLocationEvent = true
                        viewModel.updateState(locationReceivedUpdate())
                    }

                    // Only logs; unlike the failure branches, it does not change the view model's
                    // state.
                    LocationStatus.SETTINGS_CHECK_CANCELLED -> {
                        if (shouldRaiseLocationRelatedEvent(latLng)) {
                            (homeScreenAnalyticsHelper as LocationAnalyticsLogger).run {
                                AnalyticsLogger.logEvent(
                                    analyticsContract,
                                    "location settings unavailable",
                                    Source.HOME_SCREEN_TAB,
                                )
                            }
                        }
                    }

                    // Waiting does not change state, but the last known location still reaches the
                    // city check below.
                    LocationStatus.AWAITING_LOCATION -> {}
                }

                // Skipped when there is neither a received nor a last known location.
                latLng?.let {
                    viewModel.showCityChangeBottomSheetIfNeeded(it)
                }
            }
        }
    }
}
