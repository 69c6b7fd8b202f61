/*
 * Declares the reads and writes on stored TITOEntity rows: lookups by tap id and booking, filters
 * by user, active flag and server-sync flag, bulk deletes and sync marks by lists of tap ids, and
 * an update of many columns. The two Flow reads are collected rather than suspended on, and every
 * other call is a suspend function that runs once.
 */
package app.telnomex.tito.data.local

import app.telnomex.tito.data.model.entity.TITOEntity
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

import kotlinx.coroutines.flow.Flow

/**
 * Table access for tap-in/tap-out entries, as TITOLocalDataSource uses it. List reads answer null
 * when nothing can be read.
 */
interface TITODao {
    fun getTitoEntriesForBookingIdAsFlow(bookingId: String): Flow<List<TITOEntity>>

    fun getTitoStatusForTapIdAsFlow(tapId: String): Flow<TITOValidationStatus>

    suspend fun getAllTitoEntries(): List<TITOEntity>?

    suspend fun getAllTitoEntriesBasedOnSyncedStatusForUser(userId: String, isSyncedWithServer: Boolean): List<TITOEntity>?

    suspend fun getTitoEntriesBasedOnActiveAndSyncedStatusForUser(
        userId: String,
        isSyncedWithServer: Boolean,
        isActive: Boolean,
    ): List<TITOEntity>?

    suspend fun getTitoEntryForTapId(tapId: String): TITOEntity?

    suspend fun deleteTitoEntriesBasedOnActiveAndSyncedStatusForUser(
        userId: String,
        isSyncedWithServer: Boolean,
        isActive: Boolean,
    )

    /**
     * Takes many tap ids in one call, as markTitoEntriesAsSynced does, so a batch needs only one
     * call.
     */
    suspend fun deleteTitoEntriesForTapIdsList(tapIds: List<String>)

    suspend fun insertTitoEntity(titoEntity: TITOEntity)

    suspend fun markTitoEntriesAsSynced(tapIds: List<String>)

    suspend fun markTitoEntryAsInactive(tapId: String)

    suspend fun markTitoEntryAsActiveOrInactiveForProduct(productId: String, isActive: Boolean)

    /**
     * Tap-in values, status and isActive are required, while each tap-out value is nullable. An
     * entry not yet tapped out can therefore be updated with those values left null.
     */
    suspend fun updateTITOEntity(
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
        isActive: Boolean,
    )
}
