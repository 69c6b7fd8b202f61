/*
 * Stores and reads recent places through the DAO, keyed by place id and city id. Both write paths
 * look up the existing row first. An upsert merges access bookkeeping into the stored row. A
 * status update checks the transition with RecentsStatusMapper before it writes anything. Reads
 * hand back the DAO's entity lists and flows without mapping them, and the eviction queries are
 * fixed to the NONE status. chaloTimeFeature supplies a timestamp only when an upsert counts as an
 * access.
 */
package app.chalo.recent.localsource.recent

import app.chalo.recent.database.entities.RecentsSpecialEntityStatus
import app.chalo.recent.model.app.RecentPlaceAppModel
import app.chalo.recent.model.app.RecentsSpecialStatus
import kotlinx.coroutines.flow.Flow
import unnamed.ChaloTimeFeature
import unnamed.RecentPlaceDaoImpl
import unnamed.RecentPlaceEntity
import unnamed.RecentPlaceLocalDataSource
import unnamed.RecentsStatusMapper
import unnamed.toRecentsSpecialStatus

class RecentPlaceLocalDataSourceImpl(
    val recentPlacesCityItineraryDao: RecentPlaceDaoImpl,
    private val chaloTimeFeature: ChaloTimeFeature
) : RecentPlaceLocalDataSource {
    override suspend fun insertOrUpdateIfRequiredPlacesRecent(
        recentPlaceAppModel: RecentPlaceAppModel,
        accessTime: Boolean
    ) {

        // The lookup decides the path. A matching row is merged with the incoming model, and a
        // missing one is inserted from the incoming model as given, including its own access time
        // and count.
        val existingRecentEntity = recentPlacesCityItineraryDao.findByPlaceAndCity(
            recentPlaceAppModel.placeId,
            recentPlaceAppModel.cityId
        )

        if (existingRecentEntity != null) {

            // A visit counts only when accessTime is true. For example, a stored count of 3
            // becomes 4 and the time becomes chaloTimeFeature's current time. When it is false,
            // the stored count and time are kept, and the incoming model's values are ignored on
            // this path.
            val updatedAccessCount = if (accessTime) {
                existingRecentEntity.accessCount + 1
            } else {
                existingRecentEntity.accessCount
            }

            val updatedAccessTime = if (accessTime) {
                chaloTimeFeature.getChaloTime()
            } else {
                existingRecentEntity.accessTime
            }
            // The current status comes from the stored row, not the incoming model, so the check
            // compares the old status against the requested one.
            val currentStatus =
                existingRecentEntity.recentsSpecialEntityStatus.toRecentsSpecialStatus()
            // Every field other than access time and count comes from the incoming model, so its
            // title, position, label and requested status replace the stored ones.
            val itinerarySearchAppModel = RecentPlaceAppModel(
                recentPlaceAppModel.placeId,
                recentPlaceAppModel.searchPartner,
                recentPlaceAppModel.locationTitle,
                recentPlaceAppModel.cityId,
                recentPlaceAppModel.locationDescription,
                recentPlaceAppModel.latLng,
                recentPlaceAppModel.recentsSpecialStatus,
                updatedAccessTime,
                updatedAccessCount,
                recentPlaceAppModel.label
            )

            // Validate status transition
            RecentsStatusMapper.validateStatusTransition(
                currentStatus,
                itinerarySearchAppModel.recentsSpecialStatus
            )

            // This write happens only after validateStatusTransition has been called on the old
            // and new status.
            recentPlacesCityItineraryDao.insertOrUpdateRecentItinerarySearch(
                itinerarySearchAppModel.toEntity()
            )

        } else {
            recentPlacesCityItineraryDao.insertOrUpdateRecentItinerarySearch(recentPlaceAppModel.toEntity())
        }
    }

    /**
     * Updates the special status of a recent place, if a matching entry exists.
     *
     * The status transition is validated before the update is applied.
     *
     * @param specialStatus The new special status to apply
     * @param placeId The unique identifier of the place
     * @param cityId The city identifier
     */
    override suspend fun updateSpecialStatusIfRequired(
        specialStatus: RecentsSpecialStatus,
        placeId: String?,
        cityId: String?
    ) {
        // If no row matches, the method returns without validating or writing.
        val existingEntity =
            recentPlacesCityItineraryDao.findByPlaceAndCity(placeId = placeId, cityId = cityId)

        existingEntity?.let {
            val currentStatus = existingEntity.recentsSpecialEntityStatus.toRecentsSpecialStatus()

            // Validate status transition
            RecentsStatusMapper.validateStatusTransition(currentStatus, specialStatus)

            // The app-level status is converted to its entity form before the DAO update.
            recentPlacesCityItineraryDao.updateSpecialStatus(
                specialStatus = RecentsStatusMapper.toEntityStatus(specialStatus),
                placeId = placeId,
                cityId = cityId
            )
        }
    }

    /**
     * Get oldest recent places without special status for eviction
     */
    override suspend fun getOldestRecentPlacesWithoutSpecialStatusForCity(
        cityId: String?
        , limit: Int
    ): List<RecentPlaceEntity>? {
        // Status is passed as NONE, so rows carrying a special status are excluded from the
        // eviction candidates, and limit is passed through unchanged.
        return recentPlacesCityItineraryDao.getOldestRecentPlacesWithoutSpecialStatusForCity(
            cityId,
            RecentsSpecialEntityStatus.NONE,
            limit
        )
    }

    /**
     * Get count of recent places without special status for a city
     */
    override suspend fun getRecentPlacesWithoutSpecialStatusCount(
        cityId: String?
    ): Int {
        // A null count from the DAO is reported as 0.
        return recentPlacesCityItineraryDao.getRecentPlacesWithoutSpecialStatusCount(
            cityId,
            RecentsSpecialEntityStatus.NONE
        ) ?: 0
    }

    override fun getRecentPlacesFlow(
        limit: Int,
        cityId: String?,
        isDescending: Boolean
    ): Flow<List<RecentPlaceEntity>> {
        return recentPlacesCityItineraryDao.getRecentPlacesFlow(limit, cityId, isDescending)
    }

    override fun observeRecentsByStatus(
        recentsSpecialEntityStatus: RecentsSpecialEntityStatus,
        cityId: String?
    ): Flow<List<RecentPlaceEntity>> {
        return recentPlacesCityItineraryDao.observeRecentsByStatus(recentsSpecialEntityStatus, cityId)
    }

    override suspend fun updateOrInsertTripRecent(timeInMillis: Long, cityId: String, tripString: String) {
        // Only the access time of the row matched by tripString and cityId is updated. The DAO
        // takes the trip string before the city id, the reverse of this method's parameter order.
        recentPlacesCityItineraryDao.updateAccessTime(timeInMillis, tripString, cityId)
    }

    override suspend fun punchTicketRecentPlace(placeId: String?, cityId: String?) {
        // The matching row is deleted outright rather than having its status changed.
        recentPlacesCityItineraryDao.deleteById(placeId, cityId)
    }
}
