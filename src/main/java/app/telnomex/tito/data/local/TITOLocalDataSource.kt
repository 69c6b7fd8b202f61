/*
 * Implements the local data source by passing each call to TITODao, adding only fixed flag values
 * and one flow-to-snapshot conversion. Flow methods return the DAO's flows unchanged for callers
 * to collect. Each suspend method makes one DAO call and must run inside a coroutine.
 */
package app.telnomex.tito.data.local

import app.telnomex.tito.data.model.entity.TITOEntity
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The injected DAO is the only state. No cache is kept, so each read reflects what the DAO returns
 * at that moment.
 */
class TITOLocalDataSource @Inject constructor(private val titoDao: TITODao) : ITITOLocalDataSource {

    override fun getTitoEntriesForBookingIdAsFlow(bookingId: String): Flow<List<TITOEntity>> {
        return titoDao.getTitoEntriesForBookingIdAsFlow(bookingId)
    }

    override fun getTitoStatusForTapIdAsFlow(tapId: String): Flow<TITOValidationStatus> {
        return titoDao.getTitoStatusForTapIdAsFlow(tapId)
    }

    override suspend fun deleteAllInactiveSyncedTitoEntriesForUser(userId: String) {
        // The fixed flags true, then false, select the subset. Which flag stands for active and
        // which for synced follows the DAO method's parameter order.
        titoDao.deleteTitoEntriesBasedOnActiveAndSyncedStatusForUser(userId,true, false)
    }

    override suspend fun deleteTitoEntriesForTapIdsList(tapIdsList : List<String>) {
        titoDao.deleteTitoEntriesForTapIdsList(tapIdsList)
    }

    override suspend fun getAllInactiveAndUnsyncedTitoEntriesForUser(userId: String) : List<TITOEntity>? {
        // Both flags are false here, passed in the same order as in the delete above.
        return titoDao.getTitoEntriesBasedOnActiveAndSyncedStatusForUser(userId,false, false)
    }

    override suspend fun getAllSyncedTitoEntriesForUser(userId: String): List<TITOEntity>? {
        return titoDao.getAllTitoEntriesBasedOnSyncedStatusForUser(userId,true)
    }

    override suspend fun getAllTitoEntries(): List<TITOEntity>? {
        return titoDao.getAllTitoEntries()
    }

    override suspend fun getTitoEntriesForBookingId(bookingId: String): List<TITOEntity>? {
        // Takes the first emission of the booking flow as a one-time snapshot. first() cancels
        // collection after that value, and throws NoSuchElementException if the flow completes
        // without emitting.
        return titoDao.getTitoEntriesForBookingIdAsFlow(bookingId).first()
    }

    override suspend fun getTitoEntryForTapId(tapId: String): TITOEntity? {
        return titoDao.getTitoEntryForTapId(tapId)
    }

    override suspend fun insertTitoEntity(entity: TITOEntity) {
        titoDao.insertTitoEntity(entity)
    }

    override suspend fun markTitoEntriesAsSynced(tapIdsList: List<String>) {
        titoDao.markTitoEntriesAsSynced(tapIdsList)
    }

    override suspend fun markTitoEntryAsInactive(tapId: String) {
        titoDao.markTitoEntryAsInactive(tapId)
    }

    override suspend fun markTitoTripsAsInactiveForBookingId(bookingId: String) {
        // Passes false to the DAO's active-or-inactive setter, using the booking id as the product
        // key.
        titoDao.markTitoEntryAsActiveOrInactiveForProduct(bookingId, false)
    }

    override suspend fun updateTitoEntity(
        tapId: String,
        status: TITOValidationStatus,
        tapInQRCode: String,
        tapOutQRCode: String?,
        tapInRouteId: String,
        tapOutRouteId: String?,
        tapInStopId: String,
        tapOutStopId: String?,
        tapOutGroupNo: Long?,
        lastTapInScanTimeStamp: Long,
        lastTapOutScanTimeStamp: Long?,
        tapOutTripNo: String?,
        tapOutWaybillNo: Long?,
        isActive: Boolean) {
        // Arguments are forwarded positionally in the DAO's order, so a parameter added or
        // reordered on either side must be mirrored here.
        titoDao.updateTITOEntity(
            tapId,
            status,
            tapInQRCode,
            tapOutQRCode,
            tapInRouteId,
            tapOutRouteId,
            tapInStopId,
            tapOutStopId,
            tapOutGroupNo,
            lastTapInScanTimeStamp,
            lastTapOutScanTimeStamp,
            tapOutTripNo,
            tapOutWaybillNo,
            isActive)
    }
}
