/*
 * Turns validation outcomes that arrive by three routes into ValidationResult values and hands
 * each one to handleBleValidationAckDataReceived, together with the medium it came by. initialize
 * must run first. It marks the connection state CONNECTED and stores the product data that
 * notification handling reads later. When the product's BLE config allows it, it also starts a
 * loop that polls FetchTITOTapInInfoUseCase for a tap-in result. Raw bytes read over the BLE
 * connection are parsed by GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase, while push
 * notifications are checked field by field; both callbacks launch their own coroutine on the scope
 * from CoroutineScopeProvider and do nothing when that scope is null.
 */
package app.telnomex.validationsdk.blevalidation.domain

import app.telnomex.helper.CoroutineScopeProvider
import app.telnomex.utils.coroutines.DispatcherProvider
import app.telnomex.validationsdk.data.models.TITOTapInInfoFetchFailureReason
import app.telnomex.validationsdk.regularbus.usecase.FetchTITOTapInInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.k0
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.BleValidationState
import unnamed.CoroutineScopeHolder
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.ProductIdParser
import unnamed.ProductValidationData
import unnamed.PunchDataFailure
import unnamed.RegularBusConfigRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TITOTapInInfo
import unnamed.TapInPunchData
import unnamed.TapOutPunchData
import unnamed.ValidationFailure
import unnamed.ValidationNotification
import unnamed.ValidationPunchInNotification
import unnamed.ValidationPunchOutNotification
import unnamed.ValidationResult

/**
 * Keeps the polling job and the latest product data between calls; both are plain vars written by
 * initialize and read later from coroutines launched by the callbacks.
 */
class BleValidationProcessCompletionHelper(
    private val connectionStateFlow: k0<BleValidationState>,
    private val coroutineScopeProvider: CoroutineScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val regularBusConfigRepository: RegularBusConfigRepository,
    private val regularBusUseCase: FetchTITOTapInInfoUseCase,
    private val titoInfoUseCase: GetTITOInfoFromBleDataReceivedOverBleConnectionUseCase
) {
    /**
     * Handle of the tap-in polling loop, kept so that the next initialize can cancel it; it is set
     * to null when the scope provider returns no scope.
     */
    private var pollingJob: Job? = null
    /**
     * Product data from the latest initialize; onValidationNotificationReceived drops
     * notifications while this is null.
     */
    private var productValidationData: ProductValidationData? = null

    /**
     * Sets up one validation session; a repeat call replaces the stored data and cancels the
     * earlier polling loop before deciding whether to start a new one, so repeated calls do not
     * pile up loops.
     */
    suspend fun initialize(
        productValidationData: ProductValidationData?,
        coroutineScopeHolder: CoroutineScopeHolder,
        bleValidationCompletionPolicy: app.telnomex.unnamed.BleValidationCompletionPolicy
    ) {
        // Stored before the early return below, so passing null also clears the earlier data and
        // makes later notifications be ignored.
        this.productValidationData = productValidationData
        // Emitted even when productValidationData is null, and before any polling decision is
        // made.
        connectionStateFlow.emit(BleValidationState.CONNECTED)
        // Cancelled before the null check, so a call with null data still stops a loop started by
        // an earlier call.
        pollingJob?.cancel()
        val validationData = productValidationData ?: return

        // Polling runs only when the product config has a ble section and its flag is exactly
        // true; a null section or a null flag leaves polling off.
        val bleConfig = regularBusConfigRepository.getProductConfig(validationData.productType).ble
        if (bleConfig?.isTitoTapinPollingEnabled == true) {
            // Falls back to 10000 ms, that is 10 seconds between requests, when no delay is
            // configured.
            val titoTapInPollingDelay = bleConfig?.titoTapinPollingDelay ?: 10000L
            // Runs on the IO dispatcher; if getScope returns null, no loop starts and pollingJob
            // stays null.
            pollingJob = coroutineScopeProvider.getScope()?.launch(dispatcherProvider.io()) {
                startTitoTapInPollingJob(validationData, titoTapInPollingDelay)
            }
        }
    }

    /**
     * An extension on CoroutineScope so the loop can test isActive. It keeps asking for a tap-in
     * result until the job is cancelled and passes each success or failure on with POLLING_API as
     * the medium. A success does not end the loop.
     */
    private suspend fun CoroutineScope.startTitoTapInPollingJob(
        productValidationData: ProductValidationData,
        titoTapInPollingDelay: Long
    ) {
        val productType = productValidationData.productType
        val productSubType = productValidationData.productSubType
        val id = productValidationData.id
        // Integer division drops the millisecond remainder, so for example 5999 ms becomes 5 s.
        val activatonTSInSec = productValidationData.activationTimestampMS / 1000

        // Takes the second part of the parsed id as the booking id; any exception from parsing or
        // from the cast yields null, and polling still goes ahead without a booking id.
        val bookingId = try {
            ProductIdParser.parse(id).second as String?
        } catch (exception: Exception) {
            null
        }
        // the expiry timestamp is only sent along with a booking id
        val expiryTimestampMS =
            if (bookingId.isNullOrEmpty()) null else productValidationData.expiryTimestamp

        // Ends only on cancellation; delay also throws when the job is cancelled, so a cancel
        // during the wait stops the loop at once instead of after one more request.
        while (isActive) {
            // The wait comes before the request, so the first request goes out one full delay
            // after the loop starts, for example 10 s with the default.
            delay(titoTapInPollingDelay)
            val result = regularBusUseCase.invoke(
                productType = productType,
                productSubType = productSubType,
                productId = id,
                activationTSInSec = activatonTSInSec,
                bookingId = bookingId,
                expiryTimestampMS = expiryTimestampMS
            )
            // Only FailureResult and SuccessResult are handled; any other result type is skipped
            // and the loop simply waits again.
            when (result) {
                is FailureResult -> {
                    // The error is cast to TITOTapInInfoFetchFailureReason; its toString becomes
                    // the error message and its name becomes the error type.
                    val validationFailure = result.error as TITOTapInInfoFetchFailureReason
                    handleBleValidationAckDataReceived(
                        ValidationFailure(
                            errorMessage = validationFailure.toString(),
                            errorType = validationFailure.name
                        ),
                        deliveryMedium = ValidationNotificationDeliveryMedium.POLLING_API
                    )
                }

                is SuccessResult -> {
                    // The success data is cast to TITOTapInInfo and copied field by field into a
                    // PunchIn, with the whole object's toString used as the validation message.
                    val punchInValidationData = result.data as TITOTapInInfo
                    handleBleValidationAckDataReceived(
                        ValidationResult.PunchIn(
                            validationMessage = punchInValidationData.toString(),
                            bookingId = punchInValidationData.bookingId,
                            productType = punchInValidationData.productType,
                            productSubType = punchInValidationData.productSubType,
                            groupNo = punchInValidationData.groupNo,
                            activationTSInSec = punchInValidationData.activationTSInSec,
                            supportPunchOut = punchInValidationData.supportPunchOut,
                            isOldQR = punchInValidationData.isOldQR,
                            pickUpStopId = punchInValidationData.pickUpStopId,
                            routeId = punchInValidationData.routeId,
                            stopId = punchInValidationData.stopId,
                            tripNo = punchInValidationData.tripNo,
                            waybill = punchInValidationData.waybill
                        ),
                        deliveryMedium = ValidationNotificationDeliveryMedium.POLLING_API
                    )
                }
            }
        }
    }

    /**
     * Callback for bytes read over the BLE connection; it returns at once and parses in a
     * coroutine launched on the scope's own context, not on the IO dispatcher, and bytes that
     * arrive while the scope is null are lost.
     */
    fun onValidationDataReceivedOnBleConnection(data: ByteArray) {
        coroutineScopeProvider.getScope()?.launch {
            // The bytes are decoded as UTF-8 once for the log and again for parsing; malformed
            // sequences become replacement characters rather than throwing.
            AppLogger.d("titoBle data recv on conn = ${data.toString(Charsets.UTF_8)}")
            val validationDeliveryMethod = ValidationNotificationDeliveryMedium.BLE
            // The parse result picks the outcome: PunchDataFailure becomes ValidationFailure,
            // TapInPunchData becomes PunchIn and TapOutPunchData becomes PunchOut, each sent with
            // BLE as the medium.
            when (val punchInfo = titoInfoUseCase.invoke(data.toString(Charsets.UTF_8))) {
                is PunchDataFailure -> {
                    handleBleValidationAckDataReceived(
                        ValidationFailure(
                            errorMessage = punchInfo.errorMessage,
                            errorType = punchInfo.errorType
                        ),
                        deliveryMedium = validationDeliveryMethod
                    )
                }

                is TapInPunchData -> {
                    handleBleValidationAckDataReceived(
                        ValidationResult.PunchIn(
                            validationMessage = punchInfo.validationMessage,
                            bookingId = punchInfo.bookingId,
                            productType = punchInfo.productType,
                            productSubType = punchInfo.productSubType,
                            groupNo = punchInfo.groupNo,
                            activationTSInSec = punchInfo.activationTSInSec,
                            supportPunchOut = punchInfo.supportPunchOut,
                            routeId = punchInfo.routeId,
                            stopId = punchInfo.stopId,
                            tripNo = punchInfo.tripNo,
                            waybill = punchInfo.waybill,
                            isOldQR = punchInfo.isOldQR,
                            pickUpStopId = punchInfo.pickUpStopId
                        ),
                        deliveryMedium = validationDeliveryMethod
                    )
                }

                is TapOutPunchData -> {
                    handleBleValidationAckDataReceived(
                        ValidationResult.PunchOut(
                            validationMessage = punchInfo.validationMessage,
                            bookingId = punchInfo.bookingId,
                            productType = punchInfo.productType,
                            productSubType = punchInfo.productSubType,
                            tapOutGroupNo = punchInfo.tapOutGroupNo,
                            activationTsInSec = punchInfo.activationTsInSec,
                            tapOutTSInSec = punchInfo.tapOutTSInSec,
                            tapOutRouteId = punchInfo.tapOutRouteId,
                            tapOutStopId = punchInfo.tapOutStopId,
                            tapOutTripNo = punchInfo.tapOutTripNo,
                            tapOutWaybillNo = punchInfo.tapOutWaybillNo,
                            source = punchInfo.source,
                            dimijWalletId = punchInfo.dimijWalletId,
                            configVersion = punchInfo.configVersion,
                            routeShortName = punchInfo.routeShortName,
                            routeLongName = punchInfo.routeLongName
                        ),
                        deliveryMedium = validationDeliveryMethod
                    )
                }
            }
        }
    }

    /**
     * Routes a push notification by its subtype: punch-in and punch-out notifications are
     * validated here, and any other subtype goes to the conductor handler along with the stored
     * product data.
     */
    fun onValidationNotificationReceived(
        notification: ValidationNotification,
    ) {
        // Nothing happens when getScope returns null; the routing below runs later, inside the
        // launched coroutine.
        coroutineScopeProvider.getScope()?.launch {
            // The stored data is read when the coroutine runs, not when the callback is called,
            // and a null value drops notifications of every subtype, including punch-in and
            // punch-out, which do not use it.
            val validationData = productValidationData ?: return@launch
            when (notification) {
                is ValidationPunchInNotification -> {
                    handlePunchInNotification(
                        notification
                    )
                }

                is ValidationPunchOutNotification -> {
                    handlePunchOutNotification(notification)
                }

                else -> {
                    handleConductorValidationPunchReceivedByNotificationEvent(
                        validationData = validationData,
                        notification = notification
                    )
                }
            }
        }
    }

    /**
     * status update from punch in notification
     */
    private suspend fun handlePunchInNotification(notification: ValidationPunchInNotification) {
        val message = notification.toString()
        val bookingId = notification.bookingId
        // Fields are checked in a fixed order and the first null one names the error; for example,
        // bookingId set but productType and routeId both null gives errorType "productType null".
        // supportPunchOut, isOldQR and pickUpStopId are not checked and pass through as they are.
        val result = when {
            bookingId == null -> ValidationFailure(
                errorMessage = notification.toString(),
                errorType = "bookingId null"
            )

            notification.productType == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "productType null",
            )

            notification.productSubType == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "productSubtype null"
            )

            notification.groupNo == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "groupNo null"
            )

            notification.routeId == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "routeId null"
            )

            notification.activationTSInSec == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "activationTSInSec null"
            )

            notification.stopId == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "stopId null"
            )

            notification.tripNo == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "tripNo null"
            )

            notification.waybill == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "waybill null"
            )

            else -> ValidationResult.PunchIn(
                validationMessage = message,
                bookingId = bookingId,
                productType = notification.productType,
                productSubType = notification.productSubType,
                groupNo = notification.groupNo,
                activationTSInSec = notification.activationTSInSec,
                supportPunchOut = notification.supportPunchOut,
                routeId = notification.routeId,
                stopId = notification.stopId,
                tripNo = notification.tripNo,
                waybill = notification.waybill,
                isOldQR = notification.isOldQR,
                pickUpStopId = notification.pickUpStopId
            )
        }
        // Failures and successes alike are sent with PUSH_NOTIFICATION as the medium.
        handleBleValidationAckDataReceived(
            result = result,
            deliveryMedium = ValidationNotificationDeliveryMedium.PUSH_NOTIFICATION
        )
    }

    /**
     * Follows the same pattern as the punch-in handler but checks the tap-out fields;
     * tapOutTSInSec, routeShortName and routeLongName are not checked and are copied as they are.
     */
    private suspend fun handlePunchOutNotification(notification: ValidationPunchOutNotification) {
        val message = notification.toString()
        val bookingId = notification.bookingId

        // The order is bookingId, productType, productSubType, tapOutGroupNo, tapOutRouteId,
        // activationTsInSec, tapOutStopId, tapOutTripNo, tapOutWaybillNo; for example, if only
        // tapOutStopId and tapOutWaybillNo are null, the error type is "tapOutStopId null".
        val result = when {
            bookingId == null -> ValidationFailure(
                errorMessage = notification.toString(),
                errorType = "bookingId null"
            )

            notification.productType == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "productType null",
            )

            notification.productSubType == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "productSubtype null"
            )

            notification.tapOutGroupNo == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "tapOutGroupNo null"
            )

            notification.tapOutRouteId == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "tapOutRouteId null"
            )

            notification.activationTsInSec == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "activationTsInSec null"
            )

            notification.tapOutStopId == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "tapOutStopId null"
            )

            notification.tapOutTripNo == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "tapOutTripNo null"
            )

            notification.tapOutWaybillNo == null -> ValidationFailure(
                errorMessage = notification.toString(), errorType = "tapOutWaybillNo null"
            )

            else -> ValidationResult.PunchOut(
                validationMessage = message,
                bookingId = bookingId,
                productType = notification.productType,
                productSubType = notification.productSubType,
                tapOutGroupNo = notification.tapOutGroupNo,
                activationTsInSec = notification.activationTsInSec,
                tapOutTSInSec = notification.tapOutTSInSec,
                tapOutRouteId = notification.tapOutRouteId,
                tapOutStopId = notification.tapOutStopId,
                tapOutTripNo = notification.tapOutTripNo,
                tapOutWaybillNo = notification.tapOutWaybillNo,
                source = "",
                dimijWalletId = "",
                configVersion = 1,
                routeShortName = notification.routeShortName,
                routeLongName = notification.routeLongName
            )
        }
        handleBleValidationAckDataReceived(
            result = result,
            deliveryMedium = ValidationNotificationDeliveryMedium.PUSH_NOTIFICATION
        )
    }

    /**
     * Receives the notifications that are neither punch-in nor punch-out, together with the
     * product data stored by initialize.
     */
    private suspend fun handleConductorValidationPunchReceivedByNotificationEvent(
        validationData: ProductValidationData,
        notification: ValidationNotification
    ) {
    }

    /**
     * Common end point for every result built in this class, whether from polling, BLE data or
     * push notifications; deliveryMedium records which of those paths produced it.
     */
    private suspend fun handleBleValidationAckDataReceived(
        result: ValidationResult,
        deliveryMedium: ValidationNotificationDeliveryMedium
    ) {
    }
}
