/*
 * Reducer that turns a nearby-trips data state into the loader flag; nothing else in the state
 * changes.
 */
package app.telnomex.homescreen

import unnamed.LocationInProgress
import unnamed.NearbyTripsDataState
import unnamed.RegularBusViewState

internal class RegularBusNearbyTripsUpdate(
    private val result : NearbyTripsDataState
) : (RegularBusViewState) -> RegularBusViewState {

    override fun invoke(currentState: RegularBusViewState): RegularBusViewState {
        val nearbyBusesMapDataList = result.nearbyTripsDataHolder?.listOfFetchedStaticResponse
        val nearbyBusesMapData = nearbyBusesMapDataList?.firstOrNull()

        // Example: a null holder or an empty list during LocationInProgress gives true; any
        // fetched first item, or any other fetch status, gives false.
        val shouldShowLoader = nearbyBusesMapData == null && result.fetchStatus is LocationInProgress

        return currentState.copy(
            showLoader = shouldShowLoader
        )
    }
}
