/*
 * Saves a recent trip only when the local source does not already hold a trip with the same source
 * and destination ids, reaching that source by casting down through the repository chain.
 */
package app.telnomex

import app.chalo.livetracking.universalsearch.data.database.repository.recent.TripRecentRepositoryImpl
import app.chalo.livetracking.universalsearch.data.localsource.recent.RecentTripLocalDataSourceImpl
import unnamed.RecentRepositories
import unnamed.RecentTrip

suspend fun SaveDataToRecentFromJava.saveTripToRecent(recentTrip: RecentTrip) {
    val recentTripsRepository = dataSources as RecentRepositories
    // Each cast needs the concrete implementation type, and any other implementation throws
    // ClassCastException.
    val recentTripRepositoryImpl = recentTripsRepository.recentTripsRepository as TripRecentRepositoryImpl
    val recentTripLocalDataSourceImpl = recentTripRepositoryImpl.localSource as RecentTripLocalDataSourceImpl
    val doesItemAlreadyExist =
        recentTripLocalDataSourceImpl.containsTrip(recentTrip.sourceId, recentTrip.destinationId)
    if (!doesItemAlreadyExist) {
        recentTripRepositoryImpl.saveTrip(recentTrip, true)
    }
}
