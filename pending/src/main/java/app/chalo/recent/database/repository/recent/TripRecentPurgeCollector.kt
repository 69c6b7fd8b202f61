/*
 * Receives lists of recent trips from a flow and, for each trip, runs a PunchTicketCallable with
 * that trip's id and city id inside a Room database transaction. Each entry runs in its own
 * transaction, one after another on the emitting coroutine.
 */
package app.chalo.recent.database.repository.recent

import androidx.room.CoroutinesRoom
import app.chalo.recent.localsource.recent.RecentTripLocalDataSourceImpl
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PunchTicketCallable
import unnamed.TransitModeRoomDao
import unnamed.TripRecent

class TripRecentPurgeCollector(
    val tripRecentRepository: TripRecentRepositoryImpl
) : FlowCollector<List<TripRecent>> {
    override suspend fun emit(value: List<TripRecent>) {
        value.forEach { recentTrip ->
            val recentTripDao = (tripRecentRepository.recentTripLocalDataSource as RecentTripLocalDataSourceImpl).recentTripDao as TransitModeRoomDao
            // The second argument true makes Room run the callable inside a transaction and
            // suspend until it finishes.
            CoroutinesRoom.execute(
                recentTripDao.db,
                true,
                PunchTicketCallable(recentTrip.tripId, recentTrip.cityId, 7, recentTripDao)
            )
        }
    }

}
