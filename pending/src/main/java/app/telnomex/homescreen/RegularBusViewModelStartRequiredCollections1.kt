/*
 * Suspending view-model extension that initializes the nearby trips data manager.
 */
package app.telnomex.homescreen

internal suspend fun RegularBusViewModel.startRequiredCollections1(){
    nearbyTripsDataManager.init()
}
