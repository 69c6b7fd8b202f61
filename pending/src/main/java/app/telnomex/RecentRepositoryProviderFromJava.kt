/*
 * Blocking, Java-callable wrappers over the recents repositories: each method runs its work in
 * runBlocking on the caller's thread and returns only when it completes. Most methods read the
 * user id from UserSession, falling back to an empty string when it is null. Methods reach past
 * the repository interfaces by casting to concrete implementations and their local sources, so a
 * RecentRepositories built with other implementations makes these calls throw ClassCastException.
 * Trip saves check isSaved first and write only when nothing is stored yet.
 */
package app.telnomex

import app.chalo.recent.database.repository.recent.RecentPlaceRepositoryImpl
import app.chalo.recent.database.repository.recent.RecentStopRepositoryImpl
import app.chalo.recent.database.repository.recent.RecentTripRepositoryImpl
import app.chalo.recent.database.repository.recent.RecentTripStopRepositoryImpl
import app.chalo.recent.localsource.recent.RecentStopBasedTripLocalSource
import app.chalo.recent.localsource.recent.RecentStopLocalSource
import app.chalo.recent.localsource.recent.RecentTripLocalSource
import app.chalo.livetracking.data.enums.RouteStoreType
import app.telnomex.models.Favourites.StopFavourite
import app.telnomex.models.Stop
import app.telnomex.models.TransitMode
import app.telnomex.providers.UserSession
import kotlinx.coroutines.flow.h
import kotlinx.coroutines.runBlocking
import unnamed.RecentPlace
import unnamed.RecentStop
import unnamed.RecentStopBasedTrip
import unnamed.RecentStopDao
import unnamed.RecentStopFlows
import unnamed.RecentTrip
import unnamed.RemoveFavouriteCallable

/**
 * Java-facing façade over the recents repositories. Each call runs its
 * coroutine to completion on the calling thread.
 */
class RecentRepositoryProviderFromJava(
    private val repositories: RecentRepositories,
    private val userSession: UserSession
) {

    fun getAllRecentStops(): List<StopFavourite> {
        // A var is needed because the lambda assigns it; runBlocking has finished the block before
        // the return reads it.
        var stopList: List<StopFavourite> = emptyList()
        runBlocking {
            val userId = userSession.getUserId() ?: ""
            // Each recent stop becomes a StopFavourite tagged RouteStoreType.RECENT, with
            // TransitMode.bus for every stop whatever its source, and carrying the recent entry's
            // stopId and timestamp.
            stopList = RecentStopFlows.getRecentStops(repositories.stopRepository, userId)
                .h()
                .map { recent ->
                    StopFavourite(
                        Stop(
                            recent.stopAppModel.id,
                            recent.stopAppModel.name,
                            recent.stopAppModel.latLng,
                            TransitMode.bus,
                            recent.stopAppModel.code
                        ),
                        recent.stopId,
                        recent.timestamp,
                        RouteStoreType.RECENT
                    )
                }
        }
        return stopList
    }

    fun removeStopFromFavorite(stopId: String) {
        runBlocking {
            val userId = userSession.getUserId() ?: ""
            // Two casts reach the DAO: repository to RecentStopRepositoryImpl, then its local
            // source to RecentStopLocalSource.
            val stopLocalSource =
                (repositories.stopRepository as RecentStopRepositoryImpl).localSource
                    as RecentStopLocalSource
            val dao = stopLocalSource.dao as RecentStopDao
            // The callable is built with the DAO, stop id and session user id, then run against
            // the DAO's database on the next line.
            val callable = RemoveFavouriteCallable(1, dao, stopId, userId)
            androidx.room.a_2.c(dao.database, callable)
        }
    }

    fun savePlaceToRecent(recentPlace: RecentPlace) {
        runBlocking {
            (repositories.placeRepository as RecentPlaceRepositoryImpl).savePlace(recentPlace, true)
        }
    }

    fun saveStopBasedTripToRecent(recentTrip: RecentStopBasedTrip) {
        runBlocking {
            val tripId = recentTrip.tripId
            val userId = userSession.getUserId() ?: ""
            // The lookup key here is the session user id, whereas saveTripToRecent uses the userId
            // stored in the trip itself.
            val alreadySaved =
                ((repositories.tripStopRepository as RecentTripStopRepositoryImpl).localSource
                    as RecentStopBasedTripLocalSource)
                    .isSaved(tripId, userId)
            // A trip already recorded for this trip id and user is not saved again.
            if (!alreadySaved) {
                (repositories.tripStopRepository as RecentTripStopRepositoryImpl)
                    .saveStopBasedTrip(recentTrip, true)
            }
        }
    }

    fun saveStopToRecent(recentStop: RecentStop) {
        runBlocking {
            (repositories.stopRepository as RecentStopRepositoryImpl).saveStop(recentStop, true)
        }
    }

    fun saveTripToRecent(recentTrip: RecentTrip) {
        runBlocking {
            val tripId = recentTrip.tripId
            // The lookup key is recentTrip.userId, not the session user, so a trip saved under
            // another user is checked under that user.
            val alreadySaved =
                ((repositories.tripRepository as RecentTripRepositoryImpl).localSource
                    as RecentTripLocalSource)
                    .isSaved(tripId, recentTrip.userId)
            if (!alreadySaved) {
                (repositories.tripRepository as RecentTripRepositoryImpl)
                    .saveTrip(recentTrip, true)
            }
        }
    }
}
