/*
 * Feeds each nearby-trips state the data manager emits into the view state as a loader update,
 * suspending while it collects.
 */
package app.telnomex.homescreen

internal suspend fun RegularBusViewModel.startRequiredCollections2(){
    nearbyTripsDataManager.stateHolder.collect { data ->
        updateState(
            RegularBusNearbyTripsUpdate(data)
        )
    }
}
