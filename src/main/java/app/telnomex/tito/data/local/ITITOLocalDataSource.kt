/*
 * Declares the local store contract for tap-in/tap-out entries. It has flows for live status and
 * booking entries, and suspend one-shot reads. Its writes mark, delete, insert or update rows
 * chosen by tap id, booking id or user id.
 */
package app.telnomex.tito.data.local

import app.telnomex.tito.data.model.entity.TITOEntity
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

import kotlinx.coroutines.flow.Flow

interface ITITOLocalDataSource {
    fun getTitoStatusForTapIdAsFlow(tapId: String):Flow<TITOValidationStatus>
    fun getTitoEntriesForBookingIdAsFlow(bookingId: String): Flow<List<TITOEntity>>
    /**
     * Nullable list results let an implementation report "no result" as null, so callers must
     * handle both null and an empty list.
     */
    suspend fun getAllInactiveAndUnsyncedTitoEntriesForUser(userId : String): List<TITOEntity>?
    suspend fun getAllSyncedTitoEntriesForUser(userId : String): List<TITOEntity>?
    suspend fun getAllTitoEntries() : List<TITOEntity>?
    suspend fun getTitoEntriesForBookingId(bookingId : String) : List<TITOEntity>?
    suspend fun getTitoEntryForTapId(tapId : String) : TITOEntity?
    suspend fun deleteAllInactiveSyncedTitoEntriesForUser(userId: String)
    suspend fun deleteTitoEntriesForTapIdsList(tapIdsList : List<String>)
    suspend fun markTitoEntriesAsSynced(tapIdsList : List<String>)
    suspend fun markTitoEntryAsInactive(tapId: String)
    suspend fun markTitoTripsAsInactiveForBookingId(bookingId: String)
    suspend fun insertTitoEntity(entity: TITOEntity)
    /**
     * Overwrites the stored fields of the entry with this tap id. Tap-in fields are required,
     * while the tap-out fields and the last tap-out time may be null.
     */
    suspend fun updateTitoEntity(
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
        isActive: Boolean)
}
