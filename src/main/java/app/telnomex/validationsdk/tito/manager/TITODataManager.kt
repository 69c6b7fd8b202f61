/*
 * Declares the operations that manage tap-in/tap-out (TITO) entries. These cover creating an entry
 * on tap-in, updating, reading or deactivating it by tap id, and syncing entries, product history,
 * wallet and activations with a backend. Several calls return ChaloUseCaseResult with a
 * failure-reason type specific to that call. getTapId builds a tap id from a group number, the
 * first valid tap-in timestamp, a booking id and a product type. The update, lookup and deactivate
 * calls take that tap id as their key.
 */
package app.telnomex.validationsdk.tito.manager

import app.telnomex.constants.Source
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.ValidationSubType
import app.telnomex.validationsdk.ValidationType
import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.failurereason.ActivationsSyncFailureReason
import app.telnomex.validationsdk.tito.data.failurereason.TITOEntryForTapIdFailureReason
import app.telnomex.validationsdk.tito.data.failurereason.UpdateTITOEntryFailureReason
import kotlinx.coroutines.flow.Flow

interface TITODataManager {

    /*
        Tap-In
     */
    suspend fun createNewTapInEntry(
        tapInQRCode: String,
        tapInGroupNo: Long,
        bookingId: String,
        productType: String,
        firstTimeValidTapInScanTimeStamp: Long,
        lastTapInScanTimeStamp: Long,
        tapInRouteId: String,
        tapInStopId: String,
        tapInTripNo: String,
        tapInWaybillNo: Long,
        productSubType: String,
        productExpiryTime: Long,
        tone: String
    )

    /*
        Updating TITO Entry
     */
    suspend fun updateTitoEntry(
        tapId: String,
        status: TITOValidationStatus,
        tapInQRCode: String? = null,
        tapOutQRCode: String? = null,
        tapInRouteId: String? = null,
        tapOutRouteId: String? = null,
        tapInStopId: String? = null,
        tapOutStopId: String? = null,
        tapOutGroupNo: Long? = null,
        lastTapInScanTimeStamp: Long? = null,
        lastTapOutScanTimeStamp: Long? = null,
        tapOutTripNo: String? = null,
        tapOutWaybillNo: Long? = null,
        isActive: Boolean? = null
    ): ChaloUseCaseResult<Unit, UpdateTITOEntryFailureReason>

    /*
        Create tap id
     */
    fun getTapId(groupNo: Long, firstTimeValidTapInScanTimeStamp : Long, bookingId: String, productType: String): String

    /*
        The active entry is exposed as a flow so callers can observe its latest data
     */
    suspend fun getTitoEntryForTapId(tapId : String): ChaloUseCaseResult<TITOValidationData, TITOEntryForTapIdFailureReason>?
    suspend fun getActiveTitoEntryForProductId(bookingId : String): Flow<ChaloUseCaseResult<TITOValidationData, Boolean>>?

    suspend fun markEntryAsInactive(tapId: String)

    /**
     * The two sync variants differ in how callers wait: the non-suspending one returns at once and
     * takes no Source, while the suspending one runs inside a coroutine that resumes when it
     * returns and takes the Source of the request.
     */
    fun syncTitoEntriesInBackground()
    suspend fun syncTitoEntriesSynchronously(source: Source)

    fun syncProductHistory(source : Source)

    suspend fun syncWallet(source: Source)

    /**
     * This call does not suspend and returns Unit, so callers get no result back; scanTimeStamp
     * and firstTimeValidTapInScanTimeStamp are passed as separate values.
     */
    fun sendTapInDataToServer(
        payloadVersion : Int,
        tone: String,
        waybillNo: Long,
        tapInTripNo: String,
        scanTimeStamp: Long,
        firstTimeValidTapInScanTimeStamp : Long,
        validationType: ValidationType,
        validationSubType: ValidationSubType
    )

    /**
     * Its result carries an ActivationsSyncFailureReason on failure, so a caller can react when
     * sending an activation does not succeed.
     */
    suspend fun sendActivationToBackendOnTapIn(
        productDetails: TITOValidationProductData,
        firstTimeValidTapInScanTimeStamp: Long
    ): ChaloUseCaseResult<Unit, ActivationsSyncFailureReason>
    /**
     * The tap-in and tap-out local updates take the same arguments; the tap-out one is also keyed
     * on the first valid tap-in time, not a tap-out time.
     */
    suspend fun updateLocalProductDataOnTapIn(productDetails: TITOValidationProductData, firstTimeValidTapInScanTimeStamp : Long)
    suspend fun updateLocalProductDataOnTapOut(productDetails: TITOValidationProductData, firstTimeValidTapInScanTimeStamp : Long)
    fun syncUnsyncedActivationsWithBackend()

    /**
     * Each of these lookups may return null, which callers must handle.
     */
    suspend fun getQuickpayTransactionIdForOrderId(orderId: String): String?
    suspend fun getStopNameFromStopId(stopId: String): String?
    suspend fun getRouteNameFromRouteId(routeId: String): String?
}
