/*
 * Serves a city's recent routes from the DAO. App-level special statuses are turned into entity
 * statuses before querying, and query results are turned into app models. Read methods share one
 * private extension that turns a null result into an empty list. The write path reads the existing
 * row for the route and city first. That row's visit count, access time and status then decide
 * what replaces it. Both "without special status" queries pass the NONE entity status.
 */
package app.chalo.recent.localsource.recent

import unnamed.RecentRouteLocalDataSource

import unnamed.RecentRouteEntity

import unnamed.RecentRouteAppModel
import unnamed.RecentsDao
import unnamed.RecentItemMapper
import unnamed.toRecentsSpecialStatus
import app.telnomex.features.IChaloTimeFeature
import unnamed.RecentsStatusMapper
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentsSpecialStatus

/**
 * The DAO is a public property. The time feature is used only to stamp a new access time when a
 * visit is counted.
 */
class RecentRouteLocalDataSourceImpl(
    val routeRecentCityItineraryDao: RecentsDao,
    private val chaloTimeFeature: IChaloTimeFeature
) : RecentRouteLocalDataSource {

    /**
     * converts to App model.
     */
    override suspend fun getAllRouteRecentForCity(cityId: String): List<RecentRouteAppModel> {
        return routeRecentCityItineraryDao.getAllRouteRecentForCity(cityId).toAppModels()
    }

    /**
     * converts to App model.
     */
    override suspend fun getAllRouteRecentForCityWithSpecialStatus(
        cityId: String,
        recentsSpecialStatus: RecentsSpecialStatus,
    ): List<RecentRouteAppModel> {
        // The app status is converted first because the DAO takes entity statuses.
        val entityStatus = RecentsStatusMapper.toEntityStatus(recentsSpecialStatus)
        return routeRecentCityItineraryDao.getAllRouteRecentForCityWithSpecialStatus(
            cityId,
            entityStatus,
        ).toAppModels()
    }

    override suspend fun getRecentRoutesWithoutSpecialStatusCount(
        cityId: String,
    ): Int {
        // A null count from the DAO is reported as 0.
        return routeRecentCityItineraryDao.getRecentRoutesWithoutSpecialStatusCount(
            cityId,
            RecentsSpecialEntityStatus.NONE,
        ) ?: 0
    }

    override suspend fun getOldestRecentRoutesWithoutSpecialStatusForCity(
        cityId: String,
        count: Int,
    ): List<RecentRouteAppModel> {
        // Passes NONE as the status, so this class decides which rows count as having no special
        // status.
        return routeRecentCityItineraryDao.getOldestRecentRoutesWithoutSpecialStatusForCity(
            cityId,
            count,
            RecentsSpecialEntityStatus.NONE,
        ).toAppModels()
    }

    /**
     * converts to App model.
     */
    override suspend fun getRouteRecentSortedByMostRecentAccessForCityWithSpecialStatus(
        cityId: String,
        recentsSpecialStatus: RecentsSpecialStatus,
        count: Int
    ): List<RecentRouteAppModel> {
        val entityStatus = RecentsStatusMapper.toEntityStatus(recentsSpecialStatus)
        return routeRecentCityItineraryDao.getRouteRecentSortedByMostRecentAccessForCityWithSpecialStatus(
            cityId,
            entityStatus,
            count
        ).toAppModels()

    }

    override suspend fun getRecentRouteCountForCityWithSpecialStatus(
        recentsSpecialStatus: RecentsSpecialStatus,
        routeId: String,
        cityId: String
    ): Boolean {
        val entityStatus = RecentsStatusMapper.toEntityStatus(recentsSpecialStatus)
        // Any nonzero count becomes true: for example, 2 gives true and 0 gives false.
        return routeRecentCityItineraryDao.getRecentRouteCountForCityWithSpecialStatus(
            recentsSpecialStatus = entityStatus,
            routeId = routeId,
            cityId = cityId
        ) != 0
    }

    override suspend fun insertOrUpdateIfRequiredRouteRecent(
        routeRecent: RecentRouteAppModel,
        shouldIncrementVisitCount: Boolean
    ) {
        // Looks up the stored row by route and city; whether it exists decides between inserting
        // and updating.
        val currentRouteRecentEntity = routeRecentCityItineraryDao.getRouteRecent(
            routeId = routeRecent.routeId,
            cityId = routeRecent.cityId
        )

        if (currentRouteRecentEntity == null) {
            // For a new route, the model is stored as given, so it keeps its own visit count and
            // access time.
            routeRecentCityItineraryDao.upsert(
                routeRecent = routeRecent.toRecentRouteModel()
            )
        } else {
            // With a stored count of 3, incrementing gives 4; otherwise 3 is kept.
            val newVisitCount = if (shouldIncrementVisitCount) {
                currentRouteRecentEntity.visitCount.inc()
            } else {
                currentRouteRecentEntity.visitCount
            }
            // The access time moves to the current time only together with a counted visit.
            val newAccessTime = if (shouldIncrementVisitCount) {
                chaloTimeFeature.getChaloTime()
            } else {
                currentRouteRecentEntity.accessTime
            }
            val currentStatus = currentRouteRecentEntity.recentsSpecialStatus.toRecentsSpecialStatus()

            // This check runs before the new entity is built or written, so if it throws, nothing
            // is stored.
            RecentsStatusMapper.validateStatusTransition(currentStatus, routeRecent.recentsSpecialStatus)

            // The descriptive fields and the status come from the incoming model and replace the
            // stored ones; only the access time and visit count are carried over or derived.
            val newRecentRouteEntity = RecentRouteEntity(
                routeRecent.routeId,
                routeRecent.cityId,
                routeRecent.routeName,
                routeRecent.startStopName,
                routeRecent.endStopName,
                routeRecent.agency,
                routeRecent.isAcBus,
                routeRecent.spfList,
                routeRecent.isFreeRideAvailable,
                routeRecent.transitMode,
                RecentsStatusMapper.toEntityStatus(routeRecent.recentsSpecialStatus),
                newAccessTime,
                newVisitCount,
                routeRecent.via,
                routeRecent.routeSchemeType,
            )

            routeRecentCityItineraryDao.upsert(
                routeRecent = newRecentRouteEntity
            )
        }
    }

    override suspend fun deleteRecentRoute(routeId: String, cityId: String) {
        routeRecentCityItineraryDao.deleteRouteRecent(routeId, cityId)
    }

    /**
     * Shared by the read methods; a null DAO result becomes an empty list.
     */
    private fun List<RecentRouteEntity>?.toAppModels(): List<RecentRouteAppModel> {
        return this?.map { routeEntity -> RecentItemMapper.toRouteAppModel(routeEntity) }.orEmpty()
    }
}
