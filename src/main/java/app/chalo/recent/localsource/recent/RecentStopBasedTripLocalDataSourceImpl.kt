/*
 * Keeps recent stop-based trips per city through the injected DAO, which each method casts to
 * ChaloTransitModeDaoImpl, so any other DAO implementation fails at call time with a
 * ClassCastException. Writes read any existing row for the same trip and city and carry its access
 * time and count forward. Reads map entities to app models through RecentItemMapper, either once
 * as a list or as a Flow. insertOrUpdateRecent and getAllRecentForCity only delegate to the
 * stop-based methods.
 */
package app.chalo.recent.localsource.recent

import app.chalo.citydata.data.model.app.ChaloTransitMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.telnomex.features.IChaloTimeFeature
import unnamed.ChaloTransitModeDao
import unnamed.ChaloTransitModeDaoImpl
import unnamed.RecentStopBasedTripAppModel
import unnamed.RecentStopBasedTripDataSource
import unnamed.RecentItemMapper
import unnamed.RecentStopBasedTripEntity
import unnamed.RecentsStatusMapper

class RecentStopBasedTripLocalDataSourceImpl(
    private val recentStopBasedTripCityItineraryDao: ChaloTransitModeDao,
    private val chaloTimeFeature: IChaloTimeFeature
) : RecentStopBasedTripDataSource {

    override suspend fun insertOrUpdateStopBasedTripRecent(
        recent: RecentStopBasedTripAppModel,
        incrementCount: Boolean
    ) {
        val daoImpl = recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl
        // The lookup key is the pair of trip id and city id; on a miss the model is stored through
        // its own toCacheModel conversion.
        val previousModal = daoImpl.getStopBasedTrip(recent.stopBasedTripId, recent.cityId)
        if (previousModal == null) {
            daoImpl.insert(recent.toCacheModel())
        } else {
            // Only a counted access bumps the count and refreshes the access time
            daoImpl.insert(
                    RecentStopBasedTripEntity(
                        recent.stopBasedTripId,
                        recent.cityId,
                        RecentsStatusMapper.toRecentStopInfo(recent.originStop),
                        RecentsStatusMapper.toRecentStopInfo(recent.destinationStop),
                        recent.transitMode,
                        if (incrementCount) {
                            chaloTimeFeature.getChaloTime()
                        } else {
                            previousModal.accessTime
                        },
                        if (incrementCount) {
                            // For example, a stored count of 3 becomes 4 with the current Chalo
                            // time when incrementCount is true, and stays 3 with the old time when
                            // it is false; stops and mode always come from the new model.
                            previousModal.accessCount + 1
                        } else {
                            previousModal.accessCount
                        }
                    )
            )
        }
    }

    override suspend fun getAllStopBasedTripRecentForCity(cityId: String?): List<RecentStopBasedTripAppModel> {
        val daoImpl = recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl
        val entities: List<RecentStopBasedTripEntity>? = daoImpl.getAllForCity(cityId)
        return entities?.map {
            RecentItemMapper.toJourneyAppModel(it)
        } ?: emptyList()
    }

    /**
     * Example: with maxItems 2 and city rows ordered bus, metro, bus, bus, the result is the first
     * two bus rows in that order.
     */
    override suspend fun getLimitedStopBasedTripRecentForCityAndMode(
        maxItems: Int,
        transitMode: ChaloTransitMode,
        cityId: String?,
        mostRecentFirst: Boolean
    ): Flow<List<RecentStopBasedTripAppModel>> {
        // The mode filter runs before maxItems is applied, so rows in another mode do not take
        // up any of the maxItems places.
        return flowRecentsForCity(Int.MAX_VALUE, cityId, mostRecentFirst)
            .map { list -> list.filter { it.transitMode == transitMode }.take(maxItems) }
    }

    override fun flowRecentsForCity(
        maxItems: Int,
        cityId: String?,
        mostRecentFirst: Boolean
    ): Flow<List<RecentStopBasedTripAppModel>> {
        val daoImpl = recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl
        val entitiesFlow = daoImpl.flowForCity(maxItems, cityId, mostRecentFirst)
        // Each emission is cast to a nullable entity list and mapped, and a null emission becomes
        // an empty list, so collectors never receive null.
        return entitiesFlow.map { entities ->
            (entities as List<RecentStopBasedTripEntity>?)?.map { RecentItemMapper.toJourneyAppModel(it) } ?: emptyList()
        }
    }

    override suspend fun insertOrUpdateRecent(recent: RecentStopBasedTripAppModel, incrementCount: Boolean) {
        insertOrUpdateStopBasedTripRecent(recent, incrementCount)
    }

    override suspend fun getAllRecentForCity(cityId: String?): List<RecentStopBasedTripAppModel> {
        return getAllStopBasedTripRecentForCity(cityId)
    }

    /**
     * The DAO's delete takes the trip id first and the city id second, the reverse of this
     * method's parameter order.
     */
    override suspend fun deleteByCityIdAndRecentTripId(cityId: String?, stopBasedTripId: String?) {
        (recentStopBasedTripCityItineraryDao as ChaloTransitModeDaoImpl).delete(stopBasedTripId, cityId)
    }
}
