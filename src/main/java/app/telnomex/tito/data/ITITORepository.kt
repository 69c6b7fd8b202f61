/*
 * Declares local storage and server sync for TITO entries, keyed by tap ID and grouped by booking
 * and user. Entries are created at tap-in, then updated, marked inactive and marked synced. Some
 * reads return snapshots and others return flows for watching changes. Server calls take an app
 * version along with either a batch of validation records or a single tap-in's details.
 */
package app.telnomex.tito.data

import app.telnomex.tito.data.model.apimodel.request.TITOValidationInfoRequestModel
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.validationsdk.ValidationSubType
import app.telnomex.validationsdk.ValidationType
import app.telnomex.validationsdk.tito.data.TITOValidationStatus

import kotlinx.coroutines.flow.Flow

interface ITITORepository {

    /**
     * Tap-in fields are required and tap-out fields are nullable, so the same call can record an
     * entry whose tap-out has no data yet.
     */
    suspend fun updateTITOEntry(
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

    suspend fun getTitoEntryForTapId(tapId: String): TITOAppModel?

    suspend fun markTitoTripInactiveForBookingId(bookingId: String)

    /**
     * This is a suspend function that returns a Flow, so it must be called from a coroutine before
     * the flow can be collected.
     */
    suspend fun getAllTitoEntriesForBookingIdAsFlow(bookingId: String): Flow<List<TITOAppModel>>

    suspend fun markTitoEntryAsInactive(tapId: String)

    fun getTitoStatusForTapIdAsFlow(tapId: String): Flow<TITOValidationStatus?>

    suspend fun getAllTitoEntries(): List<TITOAppModel>

    suspend fun deleteAllInactiveSyncedTitoEntriesForUser(userId: String)

    suspend fun markTitoEntriesAsSynced(tapIdsList: List<String>)

    suspend fun createNewTapInEntry(titoAppModel: TITOAppModel)

    suspend fun getAllSyncedTitoEntriesForUser(userId: String): List<TITOAppModel>

    suspend fun getAllInactiveAndUnsyncedTitoEntriesForUser(userId: String): List<TITOAppModel>

    suspend fun syncTapInTapOutDataWithServer(
        appVer: Int,
        titoValidationInfoList: List<TITOValidationInfoRequestModel>
    )

    suspend fun sendTapInDetailsToServer(
        appVer: Int,
        payloadVersion: Int,
        tone: String,
        waybillNo: Long,
        tripNo: String,
        scanTimeStamp: Long,
        firstTimeValidScanTimeStamp: Long,
        validationType: ValidationType,
        validationSubType: ValidationSubType
    )

}
