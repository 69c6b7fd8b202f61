/*
 * Sits between callers and the two data sources for tap-in/tap-out entries, and keeps no state
 * beyond the injected local and remote sources. Reads go to local storage, and each stored entity
 * is mapped to a TITOAppModel. Local writes map app models back to entities or pass ids straight
 * through. The two server calls only pack their arguments into request models and hand them to the
 * remote source, which does the sending.
 */
package app.telnomex.tito.data

import app.telnomex.tito.data.exceptions.SendTapInEntryToServerException
import app.telnomex.tito.data.exceptions.TITOEntriesSyncFailedWithServerException
import app.telnomex.tito.data.local.ITITOLocalDataSource
import app.telnomex.tito.data.mapper.toTITOAppModel
import app.telnomex.tito.data.mapper.toTITOEntity
import app.telnomex.tito.data.model.apimodel.request.TITOValidationInfoRequestModel
import app.telnomex.tito.data.model.apimodel.request.TapInDetailsRequestModel
import app.telnomex.tito.data.model.apimodel.request.TapOutSyncApiRequestModel
import app.telnomex.tito.data.model.appmodel.TITOAppModel
import app.telnomex.tito.data.remote.ITITORemoteDataSource
import app.telnomex.validationsdk.ValidationSubType
import app.telnomex.validationsdk.ValidationType
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Both sources are constructor-injected, so which storage and network implementations are used is
 * decided by the dependency graph.
 */
class TITORepository @Inject constructor(
    private val localDataSource: ITITOLocalDataSource,
    private val remoteDataSource: ITITORemoteDataSource
) : ITITORepository {

    /**
     * orEmpty turns a null result from local storage into an empty list, so callers of this and
     * the next two readers never get null.
     */
    override suspend fun getAllInactiveAndUnsyncedTitoEntriesForUser(userId: String): List<TITOAppModel> {
        return localDataSource.getAllInactiveAndUnsyncedTitoEntriesForUser(userId).orEmpty().map { it.toTITOAppModel() }

    }

    override suspend fun getAllSyncedTitoEntriesForUser(userId: String): List<TITOAppModel> {
        return localDataSource.getAllSyncedTitoEntriesForUser(userId).orEmpty().map { it.toTITOAppModel() }
    }

    override suspend fun getAllTitoEntries(): List<TITOAppModel> {
        return localDataSource.getAllTitoEntries().orEmpty().map { it.toTITOAppModel() }
    }

    /**
     * Each list the local flow emits is mapped element by element, so collectors get a fresh list
     * of app models on every change for that booking.
     */
    override suspend fun getAllTitoEntriesForBookingIdAsFlow(bookingId: String): Flow<List<TITOAppModel>> {
        return localDataSource.getTitoEntriesForBookingIdAsFlow(bookingId).map { titoEntities -> titoEntities.map { it.toTITOAppModel() } }
    }

    /**
     * Returns null when local storage has no entry for the tap id.
     */
    override suspend fun getTitoEntryForTapId(tapId: String): TITOAppModel? {
        return localDataSource.getTitoEntryForTapId(tapId)?.toTITOAppModel()
    }

    /**
     * Null emissions are dropped, so collectors see only real statuses and get nothing until a
     * non-null status exists.
     */
    override fun getTitoStatusForTapIdAsFlow(tapId: String): Flow<TITOValidationStatus> {
        return localDataSource.getTitoStatusForTapIdAsFlow(tapId).filterNotNull()
    }

    @Throws(SendTapInEntryToServerException::class)
    override suspend fun sendTapInDetailsToServer(
        appVer: Int,
        payloadVersion: Int,
        tone: String,
        waybillNo: Long,
        tripNo: String,
        scanTimeStamp: Long,
        firstTimeValidScanTimeStamp: Long,
        validationType: ValidationType,
        validationSubType: ValidationSubType
    ) {
        // The arguments are positional and follow the request model's parameter order, not this
        // method's. Here payloadVersion comes before appVer, and the first valid scan time before
        // the current scan time, so reordering would silently swap same-typed values. The enum
        // values are sent by their value names.
        val model = TapInDetailsRequestModel(
            payloadVersion,
            appVer,
            tone,
            waybillNo,
            firstTimeValidScanTimeStamp,
            scanTimeStamp,
            tripNo,
            validationType.getValueName(),
            validationSubType.getValueName()
        )
        // Any failure comes from the remote source, and the @Throws annotation declares it for
        // Java callers.
        remoteDataSource.sendTapInDetailsToServer(model)
    }

    @Throws(TITOEntriesSyncFailedWithServerException::class)
    override suspend fun syncTapInTapOutDataWithServer(
        appVer: Int,
        titoValidationInfoList: List<TITOValidationInfoRequestModel>
    ) {
        // The whole list is sent in one request, so an empty list still produces a call.
        val model = TapOutSyncApiRequestModel(appVer, titoValidationInfoList)
        remoteDataSource.syncTapInTapOutDataWithServer(model)
    }

    override suspend fun createNewTapInEntry(titoAppModel: TITOAppModel) {
        localDataSource.insertTitoEntity(titoAppModel.toTITOEntity())
    }

    override suspend fun deleteAllInactiveSyncedTitoEntriesForUser(userId: String) {
        localDataSource.deleteAllInactiveSyncedTitoEntriesForUser(userId)
    }

    /**
     * Takes many ids in one call, so a batch can be marked in one local operation after a sync.
     */
    override suspend fun markTitoEntriesAsSynced(tapIdsList: List<String>) {
        localDataSource.markTitoEntriesAsSynced(tapIdsList)
    }

    override suspend fun markTitoEntryAsInactive(tapId: String) {
        localDataSource.markTitoEntryAsInactive(tapId)
    }

    override suspend fun markTitoTripInactiveForBookingId(bookingId: String) {
        localDataSource.markTitoTripsAsInactiveForBookingId(bookingId)
    }

    /**
     * Every field is forwarded by name to the local update, which keeps the many same-typed String
     * and Long parameters from being crossed. Nullable tap-out values are passed on unchanged.
     */
    override suspend fun updateTITOEntry(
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
        isActive: Boolean
    ) {
        localDataSource.updateTitoEntity(
            tapId = tapId,
            status = status,
            tapInQRCode = tapInQRCode,
            tapOutQRCode = tapOutQRCode,
            tapInRouteId = tapInRouteId,
            tapOutRouteId = tapOutRouteId,
            tapInStopId = tapInStopId,
            tapOutStopId = tapOutStopId,
            tapOutGroupNo = tapOutGroupNo,
            lastTapInScanTimeStamp = lastTapInScanTimeStamp,
            lastTapOutScanTimeStamp = lastTapOutScanTimeStamp,
            tapOutTripNo = tapOutTripNo,
            tapOutWaybillNo = tapOutWaybillNo,
            isActive = isActive
        )
    }

}
