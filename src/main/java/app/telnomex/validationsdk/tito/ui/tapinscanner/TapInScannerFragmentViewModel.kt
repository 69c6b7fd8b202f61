/*
 * Runs the tap-in QR scanner screen as an MVI cycle: incoming intents are split by type in
 * toPartialChangeFlow and mapped to partial changes, and changeToSideEffect turns those changes
 * into scanner and navigation effects while raiseAnalyticsEventOnPartialChange logs events. A
 * scanned-QR intent starts a cancellable decode job that decrypts the code and verifies it against
 * the state's product details and any earlier tap-in data. The outcome comes back in as a new
 * intent through processIntent. Timers launched in viewModelScope for product expiry, tone retry
 * and the delayed internet send also re-enter through processIntent or use cases. QR verification
 * and tone-based BLE validation quietly do nothing until the state holds productDetails.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.regularbus.usecase.GetTitoBLEValidationPayloadUseCase
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.TapInValidationData
import app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase
import app.telnomex.validationsdk.tito.domain.EnableBLEValidationForTITOUseCase
import app.telnomex.validationsdk.tito.domain.FreshValidTapInScanDoneUseCase
import app.telnomex.validationsdk.tito.domain.GetPayloadOverInternetSendDelayUseCase
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase
import app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase
import app.telnomex.validationsdk.tito.domain.InvalidQRScannedAfterScanningValidQRUseCase
import app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase
import app.telnomex.validationsdk.tito.domain.ScannedQRDecryptionFailureReason
import app.telnomex.validationsdk.tito.domain.SendTapInDataOverInternetUseCase
import app.telnomex.validationsdk.tito.domain.TapInQROfDifferentBusScannedUseCase
import app.telnomex.validationsdk.tito.domain.TapInQRValidityFailureReason
import app.telnomex.validationsdk.tito.domain.TapInTonePlayTimedOutUseCase
import app.telnomex.validationsdk.tito.domain.VerifyTapInQRValidityUseCase
import app.telnomex.validationsdk.tito.helper.TITOBleValidationHelperV2
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.CameraPermissionDeniedIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.FragmentStartedIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.FragmentStoppedIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.InitializeScanningIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.InvalidQRScannedOnFirstAttemptIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.ProductValidityExpiredIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.QRDecryptionExceptionOccurredIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.QRDecryptionKeyNotFoundIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.TapInQRTimedOutIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.ToneRetryTimedOutIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.ValidQRScannedIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.WrongQRNegativeBtnClickIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerIntent.WrongQRPositiveBtnClickIntent
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.CameraPermissionDeniedPartialChange
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.FragmentLifecycleUpdatePartialChange
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.InitializeScanning
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.ProductExpired
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.QRScanned
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.StartScannerPreview
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.TapInQRTimedOutDialogPositiveClickedPartialChange
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.TapInQRTimedOutPartialChange
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.ToneRetryTimedOut
import app.telnomex.validationsdk.tito.ui.tapinscanner.TapInScannerPartialChange.UserClickActionPartialChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The use cases are called from coroutines in viewModelScope, so any work still pending is
 * cancelled with the view model. BLE validation state lives in bleValidationHelper and is cleared
 * in onCleared.
 */
class TapInScannerFragmentViewModel @Inject constructor(
    private val decryptScannedQRUseCase: DecryptScannedQRUseCase,
    private val verifyTapInQRValidityUseCase: VerifyTapInQRValidityUseCase,
    private val sendTapInDataOverInternetUseCase: SendTapInDataOverInternetUseCase,
    private val freshValidTapInScanDoneUseCase: FreshValidTapInScanDoneUseCase,
    private val tapInTonePlayTimedOutUseCase: TapInTonePlayTimedOutUseCase,
    private val tapInQROfDifferentBusScannedUseCase: TapInQROfDifferentBusScannedUseCase,
    private val invalidQRScannedAfterScanningValidQRUseCase: InvalidQRScannedAfterScanningValidQRUseCase,
    private val getTimeRemainingForProductExpiryUseCase: GetTimeRemainingForProductExpiryUseCase,
    internal val missedTappingOutUseCase: MissedTappingOutUseCase,
    private val bleValidationHelper: TITOBleValidationHelperV2,
    private val enableBLEValidationForTITOUseCase: EnableBLEValidationForTITOUseCase,
    private val getPayloadOverInternetSendDelayUseCase: GetPayloadOverInternetSendDelayUseCase,
    internal val getTITOValidationConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase,
    internal val getTitoBLEValidationPayloadUseCase: GetTitoBLEValidationPayloadUseCase,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseMviViewModel<TapInScannerIntent, TapInScannerState, TapInScannerSideEffect, TapInScannerPartialChange>() {

    /**
     * Holds the single in-flight decode so that a newer scan can cancel an older one before its
     * result turns into an intent.
     */
    private var tapInQRDecodeJob: Job? = null

    override fun initialViewState(): TapInScannerState {
        return TapInScannerState()
    }

    /**
     * Decrypts on a new coroutine and turns the result into the next step. On success it hands the
     * decrypted candidates to processDecryptedQR; on failure it picks an intent or use case from
     * the failure reason. Suppose QR A is still decoding when QR B arrives: A's job is cancelled,
     * and once cancellation reaches a suspension point A produces nothing, so only B's outcome
     * reaches the state.
     */
    fun beginQRDecodingJob(scannedQRCode: String) {
        tapInQRDecodeJob?.cancel()
        tapInQRDecodeJob = viewModelScope.launch {
            when (val dataResponse = decryptScannedQRUseCase(scannedQRCode)) {
                is ChaloUseCaseResult.Success -> {
                    processDecryptedQR(scannedQRCode, dataResponse.data)
                }

                is ChaloUseCaseResult.Failure -> {
                    // Read after decryption finishes, so it reflects any valid tap-in stored while
                    // this job was suspended; null means no valid tap-in QR has been accepted yet.
                    val tapInValidationData = viewState.value.tapInValidationData

                    when (dataResponse.error) {
                        // A missing key is surfaced to the user whether or not a valid QR was
                        // scanned before.
                        ScannedQRDecryptionFailureReason.NO_ENCRYPTION_KEY_FOUND -> {
                            processIntent(QRDecryptionKeyNotFoundIntent(scannedQRCode))
                        }

                        ScannedQRDecryptionFailureReason.DECRYPTION_EXCEPTION -> {
                            when {
                                // Only a failure on the first attempt becomes a user-facing
                                // intent.
                                tapInValidationData == null -> {
                                    processIntent(
                                        QRDecryptionExceptionOccurredIntent(
                                            scannedQRCode
                                        )
                                    )
                                }

                                // A valid tap-in QR was already scanned: report the failed
                                // decryption without informing the user.
                                else -> {
                                    onInvalidQRScannedAfterScanningValidQR()
                                }
                            }
                        }
                    }
                    return@launch
                }
            }
        }
    }


    /**
     * Runs only when productDetails is present; without it a valid scan triggers neither the
     * internet send nor the fresh-scan use case. Each valid scan launches its own delayed send,
     * and none of these coroutines are tracked or cancelled except by the scope.
     */
    private fun onValidQRScanned(tapInValidationData: TapInValidationData) {
        viewState.value.productDetails?.let { productDetails ->
            // send the tap-in data over the internet only after the configured delay
            viewModelScope.launch {
                // kotlinx delay takes milliseconds; a zero or negative value returns immediately,
                // so the send then happens at once.
                val delay = getPayloadOverInternetSendDelayUseCase()
                delay(delay)
                sendTapInDataOverInternetUseCase(productDetails, tapInValidationData)

                // also send analytics after delay call done
                raisePayloadSentOverInternetAnalyticsEvent()
            }

            // processDecryptedQR calls this before processing ValidQRScannedIntent, so the check
            // reads the state from before this scan and only the first accepted tap-in is reported
            // as fresh.
            if (viewState.value.tapInValidationData == null) {
                viewModelScope.launch {
                    freshValidTapInScanDoneUseCase(productDetails, tapInValidationData)
                }
            }
        }

    }

    /**
     * Both the booking id and the product type are required; if either is missing the decrypted QR
     * is dropped with no intent and no effect. The verifier receives every decrypted candidate
     * together with the earlier tap-in data, so it can tell a first attempt apart from a repeat
     * scan.
     */
    private suspend fun processDecryptedQR(scannedQR: String, decryptedQRList: List<String>) {
        val bookingId = viewState.value.productDetails?.bookingId ?: return
        val productType = viewState.value.productDetails?.productType ?: return

        when (val validityResult = verifyTapInQRValidityUseCase(
            decryptedQRList,
            viewState.value.tapInValidationData,
            bookingId,
            productType
        )) {
            is ChaloUseCaseResult.Failure -> {
                when (validityResult.error) {
                    // Invalid on the first attempt: the raw QR and its decrypted candidates travel
                    // on to the partial change so that the state can use them.
                    TapInQRValidityFailureReason.INVALID_QR_SCANNED_ON_FIRST_ATTEMPT -> {
                        Timber.d("handle qr scanned intent 3")
                        processIntent(InvalidQRScannedOnFirstAttemptIntent(scannedQR, decryptedQRList))
                    }

                    // Invalid after a valid scan, and a different bus's QR, are only reported
                    // through use cases and raise no intent, so the user is not shown anything
                    // new.
                    TapInQRValidityFailureReason.INVALID_QR_SCANNED_AFTER_SCANNING_VALID_QR -> {
                        onInvalidQRScannedAfterScanningValidQR()
                    }

                    TapInQRValidityFailureReason.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED -> {
                        onTapInQROfDifferentBusScanned()
                    }

                    // A retry that comes too late becomes TapInQRTimedOutIntent, which maps to
                    // TapInQRTimedOutPartialChange.
                    TapInQRValidityFailureReason.TAP_IN_QR_TIMED_OUT_ON_RETRY -> {
                        processIntent(TapInQRTimedOutIntent)
                    }
                }
            }

            is ChaloUseCaseResult.Success -> {
                // The side tasks are started first, so the freshness check above sees the old
                // state before the valid data is processed.
                onValidQRScanned(validityResult.data)
                processIntent(ValidQRScannedIntent(validityResult.data))
            }
        }
    }

    /**
     * Each handler gets a flow narrowed by filterIsInstance to its own intent type, inferred from
     * the handler's parameter. merge interleaves their outputs as they arrive, so the order of
     * this list does not order the changes.
     */
    override fun Flow<TapInScannerIntent>.toPartialChangeFlow(): Flow<TapInScannerPartialChange> {
        return merge(
            handleInitializationIntent(filterIsInstance()),
            handleFragmentStartedIntent(filterIsInstance()),
            handleFragmentStoppedIntent(filterIsInstance()),
            handleCameraPermissionDeniedIntent(filterIsInstance()),
            handleStartScannerPreviewIntent(filterIsInstance()),
            handleQrScannedIntent(filterIsInstance()),
            handleValidQRScannedIntent(filterIsInstance()),
            handleQRDecryptionKeyNotFoundIntent(filterIsInstance()),
            handleInvalidQRScannedOnFirstAttempt(filterIsInstance()),
            handleQRDecryptionExceptionOccurredIntent(filterIsInstance()),
            handlePositiveBtnClickIntent(filterIsInstance()),
            handleNegativeBtnClickIntent(filterIsInstance()),
            handleToneRetryTimedOutIntent(filterIsInstance()),
            handleProductExpiryIntent(filterIsInstance()),
            handleTapInQRTimedOutIntent(filterIsInstance()),
            handleTapInQRTimedOutPositiveClickedIntent(filterIsInstance())
        )
    }

    /**
     * Maps each partial change to zero or one side effect. The when covers each change type, and a
     * null result turns into an empty list at the end.
     */
    override fun changeToSideEffect(change: TapInScannerPartialChange): List<TapInScannerSideEffect> {
        val effect = when (change) {
            is InitializeScanning -> {
                // Starting the expiry timer here means each InitializeScanning change launches
                // another timer; earlier timers are not cancelled.
                startProductExpiryCheck(change.productDetails)
                null
            }

            is FragmentLifecycleUpdatePartialChange.FragmentStarted -> {
                listOf(TapInScannerSideEffect.StartScanner)
            }

            is FragmentLifecycleUpdatePartialChange.FragmentStopped -> {
                listOf(TapInScannerSideEffect.ReleaseScannerResources)
            }

            CameraPermissionDeniedPartialChange -> {
                listOf(TapInScannerSideEffect.NavigateBack)
            }

            is QRScanned.SomeQRScanned,
            TapInQRTimedOutDialogPositiveClickedPartialChange,
            ProductExpired -> {
                // The scanner stops as soon as any QR is read, before decoding finishes;
                // RetryScanning or FragmentStarted send StartScanner to resume it.
                listOf(TapInScannerSideEffect.StopScannerAndReleaseResources) //Stop the scanner
            }

            UserClickActionPartialChange.NavigateToHomeScreenPartialChange -> {
                listOf(TapInScannerSideEffect.NavigateToHomeScreen)
            }

            UserClickActionPartialChange.RetryScanning -> {
                // BLE validation from the previous attempt is stopped before the scanner restarts.
                stopBleValidation()
                listOf(TapInScannerSideEffect.StartScanner)
            }

            UserClickActionPartialChange.NavigateBack -> {
                listOf(TapInScannerSideEffect.NavigateBack)
            }

            StartScannerPreview -> listOf(TapInScannerSideEffect.StartScannerPreview)

            // These changes produce no side effect here.
            TapInQRTimedOutPartialChange,
            is QRScanned.InvalidQRScannedOnFirstAttempt,
            is QRScanned.QRDecryptionException,
            is QRScanned.QRDecryptionKeyNotFound,
            is QRScanned.ValidTapInQRScanned,
            ToneRetryTimedOut -> {
                null
            }
        }

        return effect ?: emptyList()
    }

    /**
     * Waits out the time the use case reports as remaining, then raises
     * ProductValidityExpiredIntent, which ends in StopScannerAndReleaseResources. A zero or
     * negative remaining time fires the intent at once, because delay returns immediately for
     * non-positive values.
     */
    private fun startProductExpiryCheck(productDetails: TITOValidationProductData) {
        viewModelScope.launch {
            val expiryTime = getTimeRemainingForProductExpiryUseCase(productDetails)
            delay(expiryTime)
            processIntent(ProductValidityExpiredIntent)
        }
    }

    /**
     * Both the enable flag and productDetails are required; if either is missing the call is a
     * silent no-op. The analytics attributes are taken from the state at call time.
     */
    fun startBleValidationIfEnabled(staticTone: String, timestamp: Long) {
        if (isBleValidationEnabled()) {
            viewState.value.productDetails?.let {
                viewModelScope.launch {
                    bleValidationHelper.startValidation(
                        staticTone = staticTone,
                        timestamp = timestamp,
                        additionalAnalyticsAttributes = getAdditionalAnalyticsAttributesMapForBle(),
                        callingSource = Source.TAP_IN_SCANNER_FRAGMENT,
                        productDetails = it
                    )
                }
            }
        }
    }

    /**
     * Unlike the tone-based variant, this payload-based start needs no productDetails, only the
     * enable flag.
     */
    fun startBleValidationIfEnabledWithNewPayloadScheme(payload: ByteArray) {
        if (isBleValidationEnabled()) {
            viewModelScope.launch {
                bleValidationHelper.startValidation(
                    payload = payload,
                    analyticsAttributes = getAdditionalAnalyticsAttributesMapForBle(),
                    callingSource = Source.TAP_IN_SCANNER_FRAGMENT
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared so that BLE work is cleared even though viewModelScope
        // coroutines are being cancelled.
        bleValidationHelper.clearValidationAsync()
    }

    /**
     * Only changes with a non-null analyticsEventName are logged. The state's properties map is
     * merged with the change's extra map using Map plus, so on a shared key the change's value
     * wins; for example, a state value "a" and a change value "b" for the same key log "b".
     */
    override fun raiseAnalyticsEventOnPartialChange(change: TapInScannerPartialChange) {
        val eventName = change.analyticsEventName
        if (eventName != null) {
            var attributes = viewState.value.toAnalyticsPropertiesMap()

            change.additionalEventPropertiesMap?.let {
                attributes = attributes + it
            }
            analyticsContract.raiseAnalyticsEvent(
                name = eventName,
                source = "tapInScannerScreen",
                eventProperties = attributes
            )
        }
    }

    /**
     * The flag is read on each call, so a change takes effect at the next start.
     */
    private fun isBleValidationEnabled() = enableBLEValidationForTITOUseCase()

    private fun handleCameraPermissionDeniedIntent(intentFlow: Flow<CameraPermissionDeniedIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.mapTo(CameraPermissionDeniedPartialChange)
    }

    private fun handleFragmentStartedIntent(intentFlow: Flow<FragmentStartedIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.mapTo(FragmentLifecycleUpdatePartialChange.FragmentStarted)
    }

    private fun handleFragmentStoppedIntent(intentFlow: Flow<FragmentStoppedIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.mapTo(FragmentLifecycleUpdatePartialChange.FragmentStopped)
    }

    private fun handleInitializationIntent(intentFlow: Flow<InitializeScanningIntent>): Flow<TapInScannerPartialChange> {
        // Carries the product details, the constraints configuration and any already scanned
        // tap-in details into the change.
        return intentFlow.map { InitializeScanning(it.productDetails, it.titoConstraintsConfiguration, it.alreadyScannedTapInDetails) }
    }

    private fun handleInvalidQRScannedOnFirstAttempt(intentFlow: Flow<InvalidQRScannedOnFirstAttemptIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.map { QRScanned.InvalidQRScannedOnFirstAttempt(it.scannedQR, it.possibleDecryptedQrList) }

    }

    private fun handleNegativeBtnClickIntent(intentFlow: Flow<WrongQRNegativeBtnClickIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.mapTo(TapInScannerPartialChange.UserClickActionPartialChange.NavigateBack)
    }

    private fun handlePositiveBtnClickIntent(intentFlow: Flow<WrongQRPositiveBtnClickIntent>): Flow<TapInScannerPartialChange> {
        // map with a constant behaves the same as mapTo here.
        return intentFlow.map { UserClickActionPartialChange.RetryScanning }
    }

    private fun handleProductExpiryIntent(intentFlow: Flow<TapInScannerIntent.ProductValidityExpiredIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.map { ProductExpired }
    }

    private fun handleQRDecryptionExceptionOccurredIntent(intentFlow: Flow<QRDecryptionExceptionOccurredIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.map { QRScanned.QRDecryptionException(it.scannedQR) }
    }

    private fun handleQRDecryptionKeyNotFoundIntent(intentFlow: Flow<QRDecryptionKeyNotFoundIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.map { QRScanned.QRDecryptionKeyNotFound(it.scannedQR) }
    }

    /**
     * Starting the decode inside map means it runs concurrently with the
     * StopScannerAndReleaseResources effect produced by SomeQRScanned.
     */
    private fun handleQrScannedIntent(intentFlow: Flow<TapInScannerIntent.TapInQRScannedIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.map {
            beginQRDecodingJob(it.qrCode)
            QRScanned.SomeQRScanned(it.qrCode)
        }
    }

    private fun handleStartScannerPreviewIntent(intentFlow: Flow<TapInScannerIntent.StartScannerPreviewIntent>): Flow<TapInScannerPartialChange> {
        return intentFlow.mapTo(StartScannerPreview)
    }

    private fun handleToneRetryTimedOutIntent(intentFlow: Flow<TapInScannerIntent.ToneRetryTimedOutIntent>): Flow<TapInScannerPartialChange> {
        // Built by ToneRetryTimedOutFlow, which receives this view model as well as the intent
        // flow.
        return ToneRetryTimedOutFlow(intentFlow, this)
    }

    private fun handleValidQRScannedIntent(intentFlow: Flow<ValidQRScannedIntent>): Flow<TapInScannerPartialChange> {
        // Built by HandleValidQRScannedIntentFlow, which receives this view model as well as the
        // intent flow.
        return HandleValidQRScannedIntentFlow(intentFlow, this)
    }

    private fun handleTapInQRTimedOutIntent(flow: Flow<TapInScannerIntent.TapInQRTimedOutIntent>): Flow<TapInScannerPartialChange.TapInQRTimedOutPartialChange> {
        return flow.mapTo(TapInScannerPartialChange.TapInQRTimedOutPartialChange)
    }

    private fun handleTapInQRTimedOutPositiveClickedIntent(flow: Flow<TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked>): Flow<TapInScannerPartialChange.TapInQRTimedOutDialogPositiveClickedPartialChange> {
        return flow.map { TapInQRTimedOutDialogPositiveClickedPartialChange }
    }

    /**
     * Public entry point; it reports nothing unless a valid tap-in is already stored, and it reads
     * the state when the coroutine runs rather than when the call is made.
     */
    fun onTonePlayingTimedOut() {
        // Report the tone playing time-out for the current tap-in, if any
        viewModelScope.launch {
            val tapInValidationData = viewState.value.tapInValidationData

            tapInValidationData?.let {
                val tapId = tapInValidationData.tapId
                tapInTonePlayTimedOutUseCase(tapId = tapId)
            }
        }
    }

    /**
     * toMutableMap returns a new map on each call, so changes to it do not touch the state's own
     * properties map.
     */
    private fun getAdditionalAnalyticsAttributesMapForBle() = viewState.value.toAnalyticsPropertiesMap().toMutableMap()

    /**
     * Reported only when a stored tap id exists; without one the launch does nothing.
     */
    private fun onInvalidQRScannedAfterScanningValidQR() {
        viewModelScope.launch {
            viewState.value.tapInValidationData?.tapId?.let {
                invalidQRScannedAfterScanningValidQRUseCase(it)
            }
        }
    }

    /**
     * Same guard as above: a different bus's QR is reported only against an existing tap id.
     */
    private fun onTapInQROfDifferentBusScanned() {
        viewModelScope.launch {
            viewState.value.tapInValidationData?.tapId?.let {
                tapInQROfDifferentBusScannedUseCase(it)
            }
        }
    }

    /**
     * Uses a fixed event name and only the state's properties, with no change-specific attributes.
     */
    private fun raisePayloadSentOverInternetAnalyticsEvent() {
        analyticsContract.raiseAnalyticsEvent(
            name = "tapIn payload sent over internet",
            source = "tapInScannerScreen",
            eventProperties = viewState.value.toAnalyticsPropertiesMap()
        )
    }

    /**
     * Only one tone retry timer runs at a time; starting a new one cancels the pending one.
     */
    private var toneRetryTimeOutJob: Job? = null

    /**
     * Waits for the configured tone retry timeout in milliseconds, or DEFAULT_TONE_RETRY_TIMEOUT
     * when the configuration or its value is null, then raises ToneRetryTimedOutIntent. For
     * example, with no configuration the intent fires 5000 ms after the last call, and each call
     * restarts the wait.
     */
    fun startToneRetryTimeoutTrackingJob() {
        toneRetryTimeOutJob?.cancel()
        toneRetryTimeOutJob = viewModelScope.launch {
            delay(viewState.value.titoConstraintsConfiguration?.tapInScanToneRetryTimeout
                ?: DEFAULT_TONE_RETRY_TIMEOUT)
            processIntent(ToneRetryTimedOutIntent)
        }
    }

    /**
     * Public so that callers outside the view model can stop BLE; RetryScanning also calls it
     * before restarting the scanner.
     */
    fun stopBleValidation() {
        bleValidationHelper.stopBLEValidationAsync()
    }

    companion object {
        /**
         * Milliseconds, since the value is passed straight to delay: 5000 means 5 seconds.
         */
        private const val DEFAULT_TONE_RETRY_TIMEOUT = 5000L
    }
}
