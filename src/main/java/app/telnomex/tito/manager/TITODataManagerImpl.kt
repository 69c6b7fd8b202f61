/*
 * Implements the validation SDK's TITODataManager by handing each call to a use case from one of
 * three holders. Tap-in and tap-out entry work goes to titoUseCasesHolder, route and stop name
 * lookups go to routeAndStopUseCasesHolder, and product table updates, activations and syncs go to
 * productUseCasesHolder. Product types arrive as strings and are compared with
 * TITOProductType.toProductTypeString() values, so each product-specific method acts only for the
 * types it lists. sendTapInDataToServer and syncTitoEntriesInBackground launch their use case on
 * the injected IO scope and return at once. The other methods run in the caller's context and
 * return the use case's result or a value derived from it.
 */
package app.telnomex.tito.manager

import app.telnomex.constants.Source
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.model.TITOProductType
import app.telnomex.tito.data.model.toProductTypeString
import app.telnomex.validationsdk.ValidationSubType
import app.telnomex.validationsdk.ValidationType
import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.data.failurereason.ActivationsSyncFailureReason
import app.telnomex.validationsdk.tito.data.failurereason.TITOEntryForTapIdFailureReason
import app.telnomex.validationsdk.tito.data.failurereason.UpdateTITOEntryFailureReason
import app.telnomex.validationsdk.tito.manager.TITODataManager
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The scope named task_io_scope is used only by the two launching methods, so that work runs in
 * this scope rather than in the caller's coroutine.
 */
class TITODataManagerImpl @Inject constructor(
    @Named("task_io_scope")
    private val externalIoScope: CoroutineScope,
    private val titoUseCasesHolder: TITOUseCasesHolder,
    private val routeAndStopUseCasesHolder: RouteAndStopUseCasesHolder,
    private val productUseCasesHolder: ProductUseCasesHolder,
) : TITODataManager {
    override fun sendTapInDataToServer(
        payloadVersion: Int,
        tone: String,
        waybillNo: Long,
        tapInTripNo: String,
        scanTimeStamp: Long,
        firstTimeValidTapInScanTimeStamp: Long,
        validationType: ValidationType,
        validationSubType: ValidationSubType,
    ) {
        // Because the send is launched here, the caller neither waits for it nor sees its outcome;
        // all eight arguments are passed on unchanged and in the same order.
        externalIoScope.launch {
            titoUseCasesHolder.sendTapInDataToServerUseCase(
                payloadVersion,
                tone,
                waybillNo,
                tapInTripNo,
                scanTimeStamp,
                firstTimeValidTapInScanTimeStamp,
                validationType,
                validationSubType,
            )
        }
    }

    override suspend fun updateTitoEntry(
        tapId: String,
        status: TITOValidationStatus,
        tapInQRCode: String?,
        tapOutQRCode: String?,
        tapInRouteId: String?,
        tapOutRouteId: String?,
        tapInStopId: String?,
        tapOutStopId: String?,
        tapOutGroupNo: Long?,
        lastTapInScanTimeStamp: Long?,
        lastTapOutScanTimeStamp: Long?,
        tapOutTripNo: String?,
        tapOutWaybillNo: Long?,
        isActive: Boolean?,
    ): ChaloUseCaseResult<Unit, UpdateTITOEntryFailureReason> {
        // Nullable fields are passed through exactly as given, and the use case's result, either
        // success or an UpdateTITOEntryFailureReason, is returned to the caller unchanged.
        return titoUseCasesHolder.updateTITOEntryUseCase(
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
            isActive,
        )
    }

    override suspend fun createNewTapInEntry(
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
    ) {
        // The tap-in fields go to the use case in the same order, and nothing is returned, so the
        // caller gets no result from this call.
        titoUseCasesHolder.createNewTapInEntryUseCase(
            tapInQRCode,
            tapInGroupNo,
            bookingId,
            productType,
            firstTimeValidTapInScanTimeStamp,
            lastTapInScanTimeStamp,
            tapInRouteId,
            tapInStopId,
            tapInTripNo,
            tapInWaybillNo,
            productSubType,
            productExpiryTime,
            tone
        )
    }

    override suspend fun updateLocalProductDataOnTapOut(
        productDetails: TITOValidationProductData,
        firstTimeValidTapInScanTimeStamp: Long
    ) {
        // Types are matched by string equality with each type's string form. A product type not
        // listed here, such as a super pass, falls through the when and leaves local data
        // unchanged.
        when (productDetails.productType) {
            TITOProductType.SINGLE_JOURNEY_TICKET.toProductTypeString() -> {
                // Of the three tap-out updates, only the single journey ticket update also
                // receives the first tap-in timestamp; the quick pay and instant ticket updates
                // take just the booking id.
                productUseCasesHolder.updateMTicketEntryInTableOnTapOutUseCase(
                    productDetails.bookingId,
                    firstTimeValidTapInScanTimeStamp
                )
            }

            TITOProductType.QUICK_PAY.toProductTypeString() -> {
                productUseCasesHolder.updateQuickpayEntryInTableOnTapOutUseCase.invoke(productDetails.bookingId)

            }

            TITOProductType.INSTANT_TICKET.toProductTypeString() -> {
                productUseCasesHolder.updateInstantTicketEntryInTableOnTapOutUseCase(productDetails.bookingId)
            }
        }
    }

    override suspend fun updateLocalProductDataOnTapIn(
        productDetails: TITOValidationProductData,
        firstTimeValidTapInScanTimeStamp: Long
    ) {
        // Only super passes have local data updated on tap in; every other product type does
        // nothing here.
        when (productDetails.productType) {
            TITOProductType.SUPER_PASS.toProductTypeString() -> {
                // The subtype string is converted with SuperPassSubType.fromString before the
                // call, and the same conversion is used for the activation below.
                productUseCasesHolder.updateSuperPassEntryInTableOnTapInUseCase(
                    productDetails.bookingId,
                    SuperPassSubType.fromString(productDetails.productSubType),
                    firstTimeValidTapInScanTimeStamp
                )
            }
        }
    }

    override fun syncProductHistory(source: Source) {
        productUseCasesHolder.syncProductHistoryUseCase()
    }

    override suspend fun sendActivationToBackendOnTapIn(
        productDetails: TITOValidationProductData,
        firstTimeValidTapInScanTimeStamp: Long
    ): ChaloUseCaseResult<Unit, ActivationsSyncFailureReason> {
        // Only super passes and single journey tickets are sent. For example, a quick pay product
        // reaches the else branch and returns TRYING_TO_SYNC_UNKNOWN_PRODUCT_TYPE without any use
        // case being called.
        when (productDetails.productType) {
            TITOProductType.SUPER_PASS.toProductTypeString() -> {
                productUseCasesHolder.sendSuperPassActivationTSToServerUseCase(
                    productDetails.bookingId,
                    SuperPassSubType.fromString(productDetails.productSubType),
                    firstTimeValidTapInScanTimeStamp
                )
            }

            TITOProductType.SINGLE_JOURNEY_TICKET.toProductTypeString() -> {
                productUseCasesHolder.sendMTicketActivationTimeStampToServerUseCase(
                    productDetails.bookingId,
                    firstTimeValidTapInScanTimeStamp
                )
            }

            else -> {
                return ChaloUseCaseResult.Failure(ActivationsSyncFailureReason.TRYING_TO_SYNC_UNKNOWN_PRODUCT_TYPE)
            }
        }

        // This line is reached only after one of the two listed activation use cases has been
        // called.
        return ChaloUseCaseResult.Success(data = Unit)
    }

    override suspend fun getActiveTitoEntryForProductId(
        bookingId: String
    ): Flow<ChaloUseCaseResult<TITOValidationData, Boolean>> {
        // The entries are TITOAppModels, which implement TITOValidationData, and the results are
        // only read, so the cast is safe.
        @Suppress("UNCHECKED_CAST")
        return titoUseCasesHolder.getActiveTitoEntryForProductUseCase(bookingId) as Flow<ChaloUseCaseResult<TITOValidationData, Boolean>>
    }

    override suspend fun markEntryAsInactive(tapId: String) {
        titoUseCasesHolder.markTitoEntryInactiveUseCase(tapId)
    }

    override fun syncTitoEntriesInBackground() {
        // This runs the same use case as syncTitoEntriesSynchronously, but launched on the IO
        // scope, so this function returns before the sync has run or finished.
        externalIoScope.launch { titoUseCasesHolder.syncTITOEntriesUseCase() }
    }

    override suspend fun syncTitoEntriesSynchronously(source: Source) {
        // This suspends until syncTITOEntriesUseCase completes, unlike
        // syncTitoEntriesInBackground.
        titoUseCasesHolder.syncTITOEntriesUseCase()
    }

    override fun syncUnsyncedActivationsWithBackend() {
        // The call is made directly, without the IO scope, and this function does not suspend.
        productUseCasesHolder.syncUnsyncedActivationsWithBackend()
    }

    override suspend fun syncWallet(source: Source) {
        // The flag passed to walletSyncUseCase is always true.
        productUseCasesHolder.walletSyncUseCase(true)
    }

    override suspend fun getTitoEntryForTapId(
        tapId: String
    ): ChaloUseCaseResult<TITOValidationData, TITOEntryForTapIdFailureReason> {
        // Safe for the same reason as in getActiveTitoEntryForProductId.
        @Suppress("UNCHECKED_CAST")
        return titoUseCasesHolder.getTITOEntryForTapIdUseCase(tapId) as ChaloUseCaseResult<TITOValidationData, TITOEntryForTapIdFailureReason>
    }

    override fun getTapId(
        groupNo: Long,
        firstTimeValidTapInScanTimeStamp: Long,
        bookingId: String,
        productType: String
    ): String {
        // The product type string is converted with getTITOProductTypeFromString before the call,
        // so the tap id use case receives the enum. The other three arguments pass through
        // unchanged, and the resulting id is returned as it is.
        return titoUseCasesHolder.getTapIdUseCase(
            groupNo,
            firstTimeValidTapInScanTimeStamp,
            bookingId,
            TITOProductType.getTITOProductTypeFromString(productType)
        )
    }

    override suspend fun getRouteNameFromRouteId(routeId: String): String? {
        // A failed lookup and a successful one with no data both give null, so callers cannot tell
        // a missing route from a lookup error. For example, Success(data = null) yields null.
        return when(val result = routeAndStopUseCasesHolder.getCachedRouteInfoRouteIdUseCase(routeId)) {
            is ChaloUseCaseResult.Failure -> {
                null
            }
            is ChaloUseCaseResult.Success -> {
                result.data?.routeName
            }
        }
    }

    override suspend fun getStopNameFromStopId(stopId: String): String? {
        // As with routes, any failure is reported as null rather than as an error. No partner
        // stop code is known here; only the name is read.
        return when(val result = routeAndStopUseCasesHolder.getCachedStopFromStopIdUseCase(stopId, "")) {
            is ChaloUseCaseResult.Failure -> {
                null
            }
            is ChaloUseCaseResult.Success -> {
                // A success with null data also yields null, as it does for routes.
                result.data?.stopName
            }
        }
    }

    // Returns the first non-empty transaction id for the order, if any
    override suspend fun getQuickpayTransactionIdForOrderId(orderId: String): String? {
        val quickpayTransactionIds = productUseCasesHolder.getQuickpayTransactionIdsForOrderIdUseCase(orderId)
        // An empty list and a list of only empty strings both end the loop and return null. For
        // example, the list "", "tx1", "tx2" gives "tx1".
        for (quickpayTransactionId in quickpayTransactionIds) {
            if (quickpayTransactionId.isNotEmpty()) {
                return quickpayTransactionId
            }
        }
        return null
    }
}
