/*
 * Drives one ticket validation to its end from acks that arrive over BLE, push notifications and
 * server polling, and publishes the resulting status as a state flow. initialize stores the
 * product, the flow details and the product's validation config, and for the unified and tap-out
 * flows launches a polling prefetch in the given scope. Each entry point turns its input into a
 * BleValidationAckData2 variant and passes it to handleBleValidationAckDataReceived. That method,
 * under ackMutex, drops the ack once a completed status is held, and otherwise routes conductor
 * receipts, tap-ins and tap-outs to update methods that emit into _validationCompletionEvent. The
 * BLE and notification handlers run in the stored scope, so they do nothing until initialize has
 * supplied one, and the ack path returns early without the product and config it stores.
 */
package app.telnomex.validationsdk.blevalidation.helper

import app.telnomex.constants.Source
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchProductPunchDataForOngoingValidationOnlineUseCase
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.FetchTitoTapinInfoForActivationUseCase
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.GetProductValidationDataFromDataReceivedOverBleConnectionUseCase
import app.telnomex.validationsdk.blevalidation.domain.validationprocess.decodeValidationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.telnomex.contract.BasicInfoContract
import unnamed.BleValidationAckData
import unnamed.BleValidationAckData2
import unnamed.CartSentinel
import unnamed.ConductorBasedValidationComplete
import unnamed.ConductorValidationPunchData
import app.telnomex.utils.coroutines.CoroutineContextProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.InvalidData2
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig as ProductValidationDelegate
import app.telnomex.validationsdk.regularbus.usecase.GetRegularBusProductValidationMethodUseCase as ProductValidationMethodResolver
import unnamed.LoggerRegistry
import app.telnomex.mvibase.ChaloUseCaseResult as Result2
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import unnamed.TapInComplete
import unnamed.TapInData
import unnamed.TapOutData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData as TicketProduct
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import unnamed.TitoTapOutCompleteAndActivationSyncDone
import app.telnomex.tito.manager.TITOUnifiedFlowValidationDataManagerImpl as TitoUnifiedFlowValidationDataManager
import unnamed.ValidTitoTapOutReceivedEvent
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager as ValidationAnalyticsTracker2
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfigProvider as ValidationConfigProvider
import unnamed.ValidationManagerProviderImpl
import unnamed.ResultState2 as ValidationProcessStatus
import unnamed.ProductPunchData
import unnamed.ProductPunchFailure
import unnamed.InvalidData
import unnamed.ProductPunchDataBle
import unnamed.TITOTapInData
import unnamed.TitoTapOutData

/**
 * Logger tag set before each debug line of the ack path.
 */
private const val BLE_VAL_REFACTOR_TAG = "bleValRefactor"

/**
 * Keeps the state of one validation at a time. initialize replaces the product and config, but
 * nothing in this class resets _validationCompletionEvent to its start value, so a completed
 * status stays completed for the instance.
 */
class BleValidationProcessCompletionHelper(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val configProvider: ValidationConfigProvider,
    private val getRegularBusProductValidationMethodUseCase: ProductValidationMethodResolver,
    private val fetchTitoTapinInfoForActivationUseCase: FetchTitoTapinInfoForActivationUseCase,
    private val fetchProductPunchDataForOngoingValidationOnlineUseCase: FetchProductPunchDataForOngoingValidationOnlineUseCase,
    private val getProductValidationDataFromDataReceivedOverBleConnectionUseCase: GetProductValidationDataFromDataReceivedOverBleConnectionUseCase,
    private val walletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    private val titoUnifiedFlowValidationDataManager: TitoUnifiedFlowValidationDataManager,
    private val basicInfoContract: BasicInfoContract,
) {
    /**
     * Scope for the prefetch and the BLE and notification handlers. initialize replaces it only
     * when it is null or no longer active, so a new scope passed while the old one is active is
     * ignored.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Serialises initialize, so two calls can't interleave their field writes or both find no live
     * scope and launch two prefetches.
     */
    private val initMutex = Mutex()
    /**
     * Guards the completed-status check together with the emit that follows it, so acks arriving
     * at once from BLE, push and polling can't both pass the check. Mutex is not reentrant, so
     * code holding it must not call a method that takes it again.
     */
    private val ackMutex = Mutex()


    /**
     * Starts at CartSentinel.variant1. As a StateFlow it keeps only the latest status and does not
     * re-deliver a value equal to the current one.
     */
    private val _validationCompletionEvent = MutableStateFlow<ValidationProcessStatus>(CartSentinel.variant1)
    val validationCompletionEvent  = _validationCompletionEvent.asStateFlow()

    /**
     * Not started in this class; a successful tap-in cancels it.
     */
    var validationCompletionJob: Job? = null
    var validationCompletionResult: ValidationProcessStatus? = null
    /**
     * Analytics sink. Each ack reaching the common handler is reported here before the completed
     * check, so reports go on after completion.
     */
    private var eventListener: ValidationAnalyticsTracker2? = null
    private var currentProductData: TicketProduct? = null
    private var flowDetails: ValidationProcessFlowDetails? = null
    private var validationProduct: ValidationProduct? = null
    /**
     * Config for the product's type, looked up in initialize. It turns BLE punches, punch events
     * and polled data into receipts and judges conductor receipts.
     */
    private var productReceiptProvider: ProductValidationDelegate? = null

    suspend fun initialize(
        coroutineScope1: CoroutineScope?,
        productData: TicketProduct,
        eventListenerCallback: ValidationAnalyticsTracker2?,
        flowDetails: ValidationProcessFlowDetails?,
        validationProduct: ValidationProduct
    ) {
        // The fields are written even when the existing scope is kept, so a second call still
        // switches the product and config the handlers use.
        initMutex.withLock {
            this.currentProductData = productData
            this.eventListener = eventListenerCallback
            this.flowDetails = flowDetails
            this.validationProduct = validationProduct
            this.productReceiptProvider = configProvider.getProductValidationConfigForProductType(ValidationManagerProviderImpl.productType(validationProduct))

            val currentJob = this.coroutineScope
            // Only a missing or cancelled scope is replaced, and only then is a prefetch launched,
            // so at most one prefetch runs per live scope.
            if (currentJob == null || !currentJob.isActive) {
                this.coroutineScope = coroutineScope1
                coroutineScope1?.launch {
                    // Only the unified and tap-out flows prefetch (a tap-in the server already
                    // holds, then the punch); a plain conductor flow or null details launch nothing.
                    when (flowDetails) {
                        null -> { }
                        ValidationProcessFlowDetails.ConductorValidation -> { }
                        ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow -> {
                            // The activation time is passed in whole seconds by integer division,
                            // e.g. 1699999 ms becomes 1699.
                            val tapIn = fetchTitoTapinInfoForActivationUseCase(
                                productData.id, productData.productType, productData.productSubType,
                                productData.activationTimestampMS / 1000, null, null
                            )
                            // A tap-in the server already holds goes through the same ack path as
                            // BLE, marked as polled. If the config is missing, the return ends the
                            // whole coroutine, so the punch fetch below is skipped too.
                            if (tapIn is SuccessResult3) {
                                handleBleValidationAckDataReceived(
                                    productData, productReceiptProvider ?: return@launch, tapIn.data,
                                    ValidationNotificationDeliveryMedium.POLLING_API
                                )
                            }
                            // The punch is fetched even after a tap-in was handled; if a completed
                            // status is already held by then, the ack path drops it.
                            onProductPunchDataReceivedOnPolling(fetchPunchDataRetryingOnce(productData))
                        }
                        is ValidationProcessFlowDetails.TapOutValidation -> {
                            // The tap-out flow fetches only the punch, not a tap-in.
                            onProductPunchDataReceivedOnPolling(fetchPunchDataRetryingOnce(productData))
                        }
                    }
                }
            }
        }
    }

    suspend fun handleConductorValidationPunchReceivedOverBle(productData: TicketProduct, productReceiptProvider: ProductValidationDelegate, conductorValidationPunchData: ConductorValidationPunchData) {
        // The config turns the raw punch into a receipt for this product id; null means it could
        // not build one.
        val conductorPunchDataReceived = productReceiptProvider.getProductReceiptDataFromBleDataReceived(
            conductorValidationPunchData, productData, productData.id
        )
        if(conductorPunchDataReceived != null){
            handleBleValidationAckDataReceived(
                productData = productData, productReceiptProvider = productReceiptProvider,
                ackData = conductorPunchDataReceived.buildReceiptData(conductorValidationPunchData.rawData), source = ValidationNotificationDeliveryMedium.BLE
            )
        }
        else{
            // A punch with no receipt is reported to analytics as invalid data with a fixed
            // reason.
            eventListener?.raiseBleValidationAckDataReceivedEvent(
                InvalidData2(
                    conductorValidationPunchData.rawData,
                    "null receipt data received"
                ),
                productData,
                ValidationNotificationDeliveryMedium.BLE,
                Source.BLE_VALIDATION_ACTIVITY
            )
            // variant5 is emitted only while no completed status is held, so a late bad punch
            // can't overwrite a finished validation.
            ackMutex.withLock {
                if (!validationCompletionEvent.value.isValidationProcessCompleted()) {
                    _validationCompletionEvent.emit(CartSentinel.variant5)
                }
            }
        }

    }

    /**
     * Calls the online fetch at most twice: a Failure on the first call triggers one more, and the
     * second result is returned whatever it is.
     */
    private suspend fun fetchPunchDataRetryingOnce(productData: TicketProduct) =
        fetchProductPunchDataForOngoingValidationOnlineUseCase(productData.productType, productData.productSubType, productData.id)
            .let { if (it is Failure4) fetchProductPunchDataForOngoingValidationOnlineUseCase(productData.productType, productData.productSubType, productData.id) else it }

    fun onValidationDataReceivedOnBleConnection(
        data: ByteArray,
    ) {
        // Nothing runs before initialize has set a scope; decoding and handling run on the default
        // dispatcher.
        coroutineScope?.launch(coroutineContextProvider.default) {
            // The bytes are read as UTF-8 text before decoding.
            val punchData = getProductValidationDataFromDataReceivedOverBleConnectionUseCase.decodeValidationData(String(data, Charsets.UTF_8))
            // A conductor's punch goes through the product's receipt first.
            if (punchData is ConductorValidationPunchData) {
                handleConductorValidationPunchReceivedOverBle(currentProductData ?: return@launch, productReceiptProvider ?: return@launch, punchData)
                return@launch
            }
            // Decoded types that toAckData does not map are dropped here without an analytics
            // report.
            val bleValidationAckData = punchData.toAckData() ?: return@launch
            LoggerRegistry.logger.tag(BLE_VAL_REFACTOR_TAG)
            LoggerRegistry.logger.debug("received ack data = $bleValidationAckData ")
            // The elvis returns drop the ack when initialize has not yet stored the product or
            // config.
            handleBleValidationAckDataReceived(
                productData = currentProductData ?: return@launch,
                productReceiptProvider = productReceiptProvider ?: return@launch,
                ackData = bleValidationAckData, source = ValidationNotificationDeliveryMedium.BLE
            )
        }
    }

    fun onValidationNotificationReceived(
        notification: PunchEvent,
        validationProduct: ValidationProduct?,
    ) {
        coroutineScope?.launch(coroutineContextProvider.default) {
            LoggerRegistry.logger.tag(BLE_VAL_REFACTOR_TAG)
            LoggerRegistry.logger.debug("notification received = $notification ")
            // A punch notification is turned into its receipt by the product's config.
            val ackData = (productReceiptProvider ?: return@launch)
                .getReceiptDataFromPunchEvent(notification, currentProductData ?: return@launch)
                ?.buildReceiptData(notification.toString()) ?: return@launch
            handleBleValidationAckDataReceived(
                productData = currentProductData ?: return@launch,
                productReceiptProvider = productReceiptProvider ?: return@launch,
                ackData = ackData, source = ValidationNotificationDeliveryMedium.PUSH_NOTIFICATION
            )
        }
    }

    /**
     * A failed fetch is ignored. A success needs the stored product and config and a receipt from
     * the config, otherwise it returns without any status change.
     */
    suspend fun onProductPunchDataReceivedOnPolling(result: Result2<ProductPunchData, ProductPunchFailure>) {
        when (result) {
            is Failure4 -> {
            }
            is SuccessResult3 -> {
                val productData = this.currentProductData ?: return
                val productReceiptProvider = productReceiptProvider ?: return
                val receiptData = productReceiptProvider.getProductReceiptDataFromProductPunchDataFromPolling(
                    result.data, productData, productData.id
                ) ?: return
                handleBleValidationAckDataReceived(
                    productData = productData,
                    ackData = receiptData.buildReceiptData(result.data.toString()),
                    productReceiptProvider = productReceiptProvider, source = ValidationNotificationDeliveryMedium.POLLING_API
                )
            }
        }
    }

    /**
     * Wraps a receipt with its punch time and product id, so the ack path treats it as a conductor
     * receipt whatever its source.
     */
    private fun ProductReceiptData.buildReceiptData(rawData: String): BleValidationAckData {
        val productId = productId
        val punchTime = punchTime
        return BleValidationAckData(punchTime, this, rawData, productId)
    }

    // Tap-in data from a wallet product is identified by "<walletTimestamp>_<walletId>"
    private fun BleValidationAckData2.toValidationProduct(): ValidationProduct? = when (this) {
        is TapInData -> {
            val wallet = walletId
            val walletTs = quickpayExpiryTsInMillis
            // Example: wallet "w1" with timestamp 5000 gives "5000_w1"; an empty wallet id or a
            // null timestamp falls back to bookingId.
            val productIdentifier = if (!wallet.isNullOrEmpty() && walletTs != null) "${walletTs}_$wallet" else bookingId
            ValidationProduct.getValidationProduct(productType, productSubType, productIdentifier, wallet, walletTs)
        }
        is TapOutData -> {
            // A tap-out always uses bookingId as the identifier, with
            // quickpayActivationExpiryTsInMillis as the timestamp.
            ValidationProduct.getValidationProduct(productType, productSubType, bookingId, walletId, quickpayActivationExpiryTsInMillis)
        }
        else -> null
    }

    /** BLE data parsed into the ack the completion steps take; null for a type they do not take. */
    private fun ProductPunchDataBle.toAckData(): BleValidationAckData2? = when (this) {
        is InvalidData -> InvalidData2(rawData, message)
        is TITOTapInData -> TapInData(
            rawData, bookingId, productType, productSubType, groupNo, activationTsInSec, tapinPunchTsInMillis,
            routeId, stopId, tripNo, waybillNo, vehicleNo, walletId, expiryTime
        )
        is TitoTapOutData -> TapOutData(
            rawData, bookingId, productType, productSubType, groupNo, activationTsInSec, tapOutTsInMillis,
            routeId, stopId, tripNo, waybillNo, conductorId, busNo, passengerCount, walletId, expiryTime
        )
        else -> null
    }

    /** A conductor's punch, a tap-in or a synced tap-out ends the validation. */
    private fun ValidationProcessStatus.isValidationProcessCompleted() =
        this is ConductorBasedValidationComplete || this is TapInComplete || this is TitoTapOutCompleteAndActivationSyncDone

    /**
     * Common sink for acks from BLE, push notifications and polling; the source only labels logs,
     * analytics and the emitted status.
     */
    private suspend fun handleBleValidationAckDataReceived(
        productData: TicketProduct,
        productReceiptProvider: ProductValidationDelegate,
        ackData: BleValidationAckData2,
        source: ValidationNotificationDeliveryMedium
    ) {
        // Reported before the lock and the completed check, so every ack reaching here is
        // reported, even one that is then dropped.
        eventListener?.raiseBleValidationAckDataReceivedEvent(
            ackData,
            productData,
            source,
            Source.BLE_VALIDATION_ACTIVITY
        )

        // The return below leaves withLock, which still releases the mutex.
        ackMutex.withLock {
            if (validationCompletionEvent.value.isValidationProcessCompleted()) {
                return
            }
            when (ackData) {
                is BleValidationAckData -> {
                    LoggerRegistry.logger.tag(BLE_VAL_REFACTOR_TAG)
                    LoggerRegistry.logger.debug("bleValidationAckData CONDUCTOR RECEIPT recv medium = ${source.name} data = ${ackData.rawData}")
                    updateValidationProcessStatusOnConductorValidationReceiptData(
                        productReceiptProvider = productReceiptProvider,
                        productData = productData, bleValidationAckData = ackData,
                        notificationMedium = source
                    )
                }
                is InvalidData2 -> {
                    // Invalid data is only logged and leaves the status unchanged.
                    LoggerRegistry.logger.tag(BLE_VAL_REFACTOR_TAG)
                    LoggerRegistry.logger.debug("bleValidationAckData INVALID data recv medium = ${source.name} data = ${ackData.rawData} reason = ${ackData.message}")
                }
                is TapInData -> {
                    LoggerRegistry.logger.tag(BLE_VAL_REFACTOR_TAG)
                    LoggerRegistry.logger.debug("bleValidationAckData TAPIN data recv medium = ${source.name} data = ${ackData.rawData}")
                    updateValidationProcessStatusOnTitoTapInDataReceived(
                        productData = productData,
                        titoValidationScanData = ackData,
                        source = source,
                    )
                }
                is TapOutData -> {
                    LoggerRegistry.logger.tag(BLE_VAL_REFACTOR_TAG)
                    LoggerRegistry.logger.debug("bleValidationAckData TAPOUT data recv medium = ${source.name} data = ${ackData.rawData}")
                    updateValidationProcessStatusOnTitoTapOutDataReceived(
                        titoValidationScanData = ackData, source = source, productData = productData
                    )
                }
                else -> Unit
            }
        }
    }


    private suspend fun updateValidationProcessStatusOnConductorValidationReceiptData(
        productReceiptProvider: ProductValidationDelegate,
        productData: TicketProduct, bleValidationAckData: BleValidationAckData,
        notificationMedium: ValidationNotificationDeliveryMedium
    ){
        // The config decides whether the receipt is a valid punch for this product.
        val isPunchDataReceived = productReceiptProvider.onProductReceiptDataReceived(
            bleValidationAckData.productReceiptData, productData, productData.id
        )
        if(isPunchDataReceived.not()){
            eventListener?.raiseBleValidationAckDataReceivedEvent(
                InvalidData2(bleValidationAckData.rawData, "invalid conductor punch data received"),
                productData, notificationMedium,
                Source.BLE_VALIDATION_ACTIVITY
            )
            // variant4 is not a completed status, so later acks are still processed after an
            // invalid receipt.
            _validationCompletionEvent.emit(CartSentinel.variant4)
            return
        }

        // This status counts as completed, so every later ack is dropped.
        _validationCompletionEvent.emit(value = ConductorBasedValidationComplete(
            bleValidationAckData,
            notificationMedium
        ))
    }

    private suspend fun updateValidationProcessStatusOnTitoTapInDataReceived(
        productData: TicketProduct,
        titoValidationScanData: TapInData,
        source: ValidationNotificationDeliveryMedium,
    ): Boolean {
        // Checks whether we need to process this data or not
        val currentlyActiveProductValidation = ValidationProduct.getValidationProduct(
            productData.productType,
            productData.productSubType,
            productData.id
        )
        // No product for the stored type, or a tap-in built for a different product, ends the
        // check with false.
        val validationProduct = currentlyActiveProductValidation ?: return false
        // Compares the product built from productData with the one built from the scan, identifier
        // included, so a wallet tap-in must carry the matching timestamp and wallet id.
        if (validationProduct != titoValidationScanData.toValidationProduct()) { return false }
        // Passes also need the same activation second, e.g. 1699999 ms matches an
        // activationTsInSec of 1699. The listed mobile tickets never take a tap-in here, while
        // quickpay and single-journey tickets always do.
        val shouldProcessTapInData = when (validationProduct) {
            is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> {
                (productData.activationTimestampMS / 1000) == titoValidationScanData.activationTsInSec
            }

            is ValidationProduct.SuperPassProduct.MagicPassValidation -> {
                (productData.activationTimestampMS / 1000) == titoValidationScanData.activationTsInSec
            }

            is ValidationProduct.MobileTicketProduct.MetroTicketValidation,
            is ValidationProduct.MobileTicketProduct.InstantTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
            is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation -> {
                false
            }

            is ValidationProduct.QuickpayProduct.QuickpayValidation,
            is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation -> true
        }
        if (!shouldProcessTapInData) { return false }
        // Process Validation on BLE IN DATA RECEIVED
        val currentlyActiveProductValidationObject = ValidationProduct.getValidationProduct(productData.productType, productData.productSubType, productData.id)
            ?: return false

        // A missing static payload is passed on as an empty string.
        val validationStaticPayload = productData.getValidationStaticPayload() ?: ""
        // Saved before the tap id is built, so the tap-in stays saved even when no TapInComplete
        // follows.
        titoUnifiedFlowValidationDataManager.saveTitoTapInDataReceivedAndRevertConductorActivationIfReq(
            tapInData = titoValidationScanData,
            product = currentlyActiveProductValidationObject,
            conductorValidationStaticPayload = validationStaticPayload
        )

        // TapInComplete is emitted only when the manager gives the tap-in an id.
        // Otherwise the status stays unchanged and false is returned.
        val titoData = titoUnifiedFlowValidationDataManager.buildTapId(
            titoValidationScanData,
        ) ?: kotlin.run { return false }

        // TapInComplete is a completed status, so later acks are dropped from here on.
        _validationCompletionEvent.emit(value = TapInComplete(
            titoValidationScanData,
            titoData,
            source
        ))
        // The job is cancelled only after the completed status has been emitted.
        validationCompletionJob?.cancel()
        return true
    }

    /**
     * Only a TapOutValidation flow holds the tap id a tap-out must match; any other flow, or null
     * details, returns at once without a status.
     */
    private suspend fun updateValidationProcessStatusOnTitoTapOutDataReceived(productData: TicketProduct, titoValidationScanData: TapOutData, source: ValidationNotificationDeliveryMedium) {
        val expectedTapOutTransactionId = when (val details = flowDetails) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation,
            null -> return
            is ValidationProcessFlowDetails.TapOutValidation -> details.tapId
        }

        // True only when the stored product equals the scan's product, is a quickpay,
        // single-journey or pass product, and the manager finds an active tap-in for the expected
        // tap id and this scan.
        var shouldProcessTapOutData = when (flowDetails) {
            ValidationProcessFlowDetails.ConductorOrTapInUnifiedFlow,
            ValidationProcessFlowDetails.ConductorValidation,
            null -> false
            is ValidationProcessFlowDetails.TapOutValidation -> {
                val currentlyActiveProductValidation1 = ValidationProduct.getValidationProduct(
                    productData.productType,
                    productData.productSubType,
                    productData.id
                )

                when (currentlyActiveProductValidation1) {
                    null -> false
                    titoValidationScanData.toValidationProduct() -> when (currentlyActiveProductValidation1) {
                        is ValidationProduct.MobileTicketProduct.InstantTicketValidation,
                        is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
                        is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
                        is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
                        is ValidationProduct.MobileTicketProduct.MetroTicketValidation -> false
                        is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation,
                        is ValidationProduct.QuickpayProduct.QuickpayValidation,
                        is ValidationProduct.SuperPassProduct.MagicPassValidation,
                        is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> {
                            titoUnifiedFlowValidationDataManager.doesActiveTitoTapInExistForTapOutDataReceived(expectedTapOutTransactionId, titoValidationScanData)
                        }
                    }
                    else -> false
                }
            }
        }

        // A product type with no ValidationProduct returns here before the process check.
        val productValidationObject = ValidationProduct.getValidationProduct(
            productData.productType,
            productData.productSubType,
            productData.id
        ) ?: return

        if(shouldProcessTapOutData.not()) { return }
        // The TITO table is updated before any status is emitted.
        titoUnifiedFlowValidationDataManager.updateTitoTableOnTitoTapOutDataReceived(expectedTapOutTransactionId, titoValidationScanData)

        // ValidTitoTapOutReceivedEvent is not a completed status; it marks the accepted tap-out
        // while the sync below runs. ackMutex stays held through that sync, so other acks wait for
        // it.
        _validationCompletionEvent.emit(value = ValidTitoTapOutReceivedEvent(
            titoValidationScanData,
            source
        ))

        // Process Tap Out Tickets
        titoUnifiedFlowValidationDataManager.syncWalletOrFetchProductHistoryAndSyncActivationDataWithBackend(productValidationObject)

        // Only metro tickets and quickpay products ask the manager for a transaction id by booking
        // id; all other products report null.
        val completedQuickPayBookingId = when(productValidationObject) {
            is ValidationProduct.MobileTicketProduct.InstantTicketValidation,
            is ValidationProduct.MobileTicketProduct.PremiumReserveTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcTicketValidation,
            is ValidationProduct.MobileTicketProduct.OndcMetroTicketValidation,
            is ValidationProduct.MobileTicketProduct.SingleJourneyTicketValidation,
            is ValidationProduct.SuperPassProduct.MagicPassValidation,
            is ValidationProduct.SuperPassProduct.RideBasedPassValidation -> { null }
            is ValidationProduct.MobileTicketProduct.MetroTicketValidation,
            is ValidationProduct.QuickpayProduct.QuickpayValidation -> {
                titoUnifiedFlowValidationDataManager.getQuickpayTransactionIdForTitoTapOut(productValidationObject.bookingId)
            }
        }

        // The final, completed status for a tap-out; every later ack is dropped.
        _validationCompletionEvent.emit(value = TitoTapOutCompleteAndActivationSyncDone(
            titoValidationScanData,
            completedQuickPayBookingId
        ))
    }

}

// The product analytics manager names no event for a received ack: it goes out as a product event.
private fun ValidationAnalyticsTracker2.raiseBleValidationAckDataReceivedEvent(
    ackData: BleValidationAckData2, data: TicketProduct, medium: ValidationNotificationDeliveryMedium, source: Source
) = raiseAnalyticsEventWithProductData("ble ack data received ${ackData.javaClass.simpleName} ${medium.name}", data, source.getSourceName())
