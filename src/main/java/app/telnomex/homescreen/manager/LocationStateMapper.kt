/*
 * Adapts raw location events into LocationState values. Settings-check outcomes go through the
 * manager's mapSettingsState and fetch results through mapLocationResult. Each mapped state is
 * passed to the downstream collector in arrival order, one state per event.
 */
package app.telnomex.homescreen.manager

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ExceptionState
import unnamed.LocationFetchEvent as LocationEvent
import unnamed.LocationFetchResult
import unnamed.LocationState

class LocationStateMapper(private val downstream: FlowCollector<LocationState>, private val locationManager: ChaloLocationManagerImpl) :
        FlowCollector<LocationEvent> {

    override suspend fun emit(locationEvent: LocationEvent) {
        val locationState = when(locationEvent){
            is ExceptionState -> {
                locationManager.mapSettingsState(locationEvent)
            }
            is LocationFetchResult -> {
                locationManager.mapLocationResult(locationEvent)
            }
        }
        downstream.emit(locationState)
    }
}
