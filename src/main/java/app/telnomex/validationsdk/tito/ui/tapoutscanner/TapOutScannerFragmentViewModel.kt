/*
 * Runs the tap-out QR scanner screen on the MVI base class, which turns intents into partial
 * changes, side effects and analytics events. A scanned string enters as TapOutQRScannedIntent.
 * Its handler launches a background job and at once emits SomeQRScanned. The job decrypts the
 * string and checks it against the product details and tap-in data held in view state. It reports
 * the outcome, keyed by tap id, to a use case, then sends ValidQRScannedIntent or
 * WrongQRScannedIntent back through processIntent. InitializationIntent has to arrive first,
 * because the decode path silently does nothing while those state fields are null.
 */
package app.telnomex.validationsdk.tito.ui.tapoutscanner

import androidx.lifecycle.viewModelScope
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.tito.data.TapOutValidationData
import app.telnomex.validationsdk.tito.domain.DecryptScannedQRUseCase
import app.telnomex.validationsdk.tito.domain.InvalidTapOutQRScannedUseCase
import app.telnomex.validationsdk.tito.domain.ScannedQRDecryptionFailureReason
import app.telnomex.validationsdk.tito.domain.StaleTapOutQRScannedUseCase
import app.telnomex.validationsdk.tito.domain.TapInQRScannedForTapOutUseCase
import app.telnomex.validationsdk.tito.domain.TapOutQRScannedOfDifferentBusUseCase
import app.telnomex.validationsdk.tito.domain.TapOutQRValidityFailureReason
import app.telnomex.validationsdk.tito.domain.ValidTapOutScanDoneUseCase
import app.telnomex.validationsdk.tito.domain.VerifyTapOutQRValidityUseCase
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.FragmentStartedIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.FragmentStoppedIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.InitializationIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.QRDecryptionKeyNotFoundIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.TapOutQRScannedIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.ValidQRScannedIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.WrongQRPositiveBtnClickedIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerIntent.WrongQRScannedIntent
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.FragmentLifecycleUpdatePartialChange
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.FragmentLifecycleUpdatePartialChange.FragmentStarted
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.FragmentLifecycleUpdatePartialChange.FragmentStopped
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.InitializationPartialChange
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.QRScanned
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.QRScanned.QRDecryptionKeyNotFound
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerPartialChange.WrongQRPositiveBtnClickedPartialChange
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerSideEffect.NavigateBack
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerSideEffect.NavigateToHomeSideEffect
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerSideEffect.ReleaseScannerResources
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerSideEffect.StartScannerSideEffect
import app.telnomex.validationsdk.tito.ui.tapoutscanner.TapOutScannerSideEffect.StopScannerAndReleaseResourcesSideEffect
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class TapOutScannerFragmentViewModel @Inject constructor(
    private val decryptScannedQRUseCase: DecryptScannedQRUseCase,
    private val verifyTapOutQRValidityUseCase: VerifyTapOutQRValidityUseCase,
    private val validTapOutScanDoneUseCase: ValidTapOutScanDoneUseCase,
    private val invalidTapOutQRScannedUseCase: InvalidTapOutQRScannedUseCase,
    private val tapInQRScannedForTapOutUseCase: TapInQRScannedForTapOutUseCase,
    private val staleTapOutQRScannedUseCase: StaleTapOutQRScannedUseCase,
    private val tapOutQRScannedOfDifferentBus: TapOutQRScannedOfDifferentBusUseCase,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseMviViewModel<TapOutScannerIntent, TapOutScannerState, TapOutScannerSideEffect, TapOutScannerPartialChange>() {

    /**
     * Holds at most one decode in flight. It is replaced on every scan, so only the newest scan's
     * job keeps running.
     */
    private var tapOutQRDecodingJob: Job? = null

    fun beginQRDecodingJob(scannedQR: String) {
        // Cancelling the previous job stops an older, slower decode from reporting after a newer
        // scan. Cancellation is cooperative, so it only takes effect at that job's suspension
        // points.
        tapOutQRDecodingJob?.cancel()
        tapOutQRDecodingJob = viewModelScope.launch {
            // On success the decrypted payload arrives as a list of strings, which
            // processDecryptedQR verifies.
            when (val result = decryptScannedQRUseCase(scannedQR)) {
                is ChaloUseCaseResult.Success -> processDecryptedQR(result.data)
                is ChaloUseCaseResult.Failure -> {
                    when (result.error) {
                        // A decryption exception is only reported to the invalid-QR use case. No
                        // intent is sent from this branch, so no partial change or side effect
                        // follows from it.
                        ScannedQRDecryptionFailureReason.DECRYPTION_EXCEPTION -> onInvalidQRScanned()
                        // A missing key is routed through the intent pipeline, where it becomes
                        // QRDecryptionKeyNotFound and stops the scanner. Any other failure reason
                        // falls to the else branch and is ignored.
                        ScannedQRDecryptionFailureReason.NO_ENCRYPTION_KEY_FOUND -> processIntent(TapOutScannerIntent.QRDecryptionKeyNotFoundIntent)
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Each on* helper reads tapId from tapInData in the current view state. It returns without
     * calling its use case when tapInData or its tapId is null, for example before initialization.
     */
    private suspend fun onInvalidQRScanned() {
        val tapId = viewState.value.tapInData?.tapId ?: return
        invalidTapOutQRScannedUseCase(tapId)
    }

    private suspend fun onStaleTapOutQRScanned() {
        val tapId = viewState.value.tapInData?.tapId ?: return
        staleTapOutQRScannedUseCase(tapId)
    }

    /**
     * The same use case serves both tap-in cases. Here false marks a tap-in QR from a different
     * bus, while the next helper passes true for the same bus.
     */
    private suspend fun onTapInQROfDifferentBusScannedOnTapOut() {
        val tapId = viewState.value.tapInData?.tapId ?: return
        tapInQRScannedForTapOutUseCase(tapId, false)
    }

    private suspend fun onTapInQROfSameBusScannedOnTapOut() {
        val tapId = viewState.value.tapInData?.tapId ?: return
        tapInQRScannedForTapOutUseCase(tapId, true)
    }

    private suspend fun onTapOutQROfDifferentBusScanned() {
        val tapId = viewState.value.tapInData?.tapId ?: return
        tapOutQRScannedOfDifferentBus(tapId)
    }

    private suspend fun onValidQRScanned(tapOutValidationData: TapOutValidationData) {
        val tapId = viewState.value.tapInData?.tapId ?: return
        validTapOutScanDoneUseCase(tapId, tapOutValidationData)
    }

    /**
     * All three inputs are required. If any of them is missing, no use case runs and no intent is
     * sent, so the scanner keeps running as if nothing had been scanned.
     */
    private suspend fun processDecryptedQR(decryptedQRList: List<String>) {
        val bookingId = viewState.value.productDetails?.bookingId ?: return
        val productType = viewState.value.productDetails?.productType ?: return
        val tapInData = viewState.value.tapInData ?: return

        // Verification compares the decrypted fields with the stored tap-in data, booking id and
        // product type, and returns either validation data or a failure reason.
        when (val result = verifyTapOutQRValidityUseCase(decryptedQRList, tapInData, bookingId, productType)) {
            is ChaloUseCaseResult.Success -> {
                // The valid scan is recorded with its use case before the intent is processed, so
                // the recording is issued even if the later side effect leads away from the
                // screen.
                onValidQRScanned(result.data)
                processIntent(TapOutScannerIntent.ValidQRScannedIntent(result.data))
            }

            is ChaloUseCaseResult.Failure -> {
                // Five named reasons each go to their own reporting use case. Reasons outside this
                // list hit else and get no use-case call, but they still reach the intent below.
                when (result.error) {
                    TapOutQRValidityFailureReason.INVALID_QR_SCANNED -> onInvalidQRScanned()
                    TapOutQRValidityFailureReason.TAP_OUT_ID_MISMATCH_WITH_TAP_IN_ID -> onTapOutQROfDifferentBusScanned()
                    TapOutQRValidityFailureReason.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_INSTEAD_OF_TAP_OUT -> onTapInQROfDifferentBusScannedOnTapOut()
                    TapOutQRValidityFailureReason.TAP_IN_QR_OF_SAME_BUS_SCANNED_INSTEAD_OF_TAP_OUT -> onTapInQROfSameBusScannedOnTapOut()
                    TapOutQRValidityFailureReason.STALE_TAP_OUT_QR_SCANNED -> onStaleTapOutQRScanned()
                    else -> Unit
                }

                // Every failure reason, including the unlisted ones, is converted and sent as
                // WrongQRScannedIntent, which leads to InvalidQRScanned and stops the scanner.
                val wrongQrReason = result.error.toWrongTapOutQRReason()
                processIntent(TapOutScannerIntent.WrongQRScannedIntent(wrongQrReason))
            }
        }
    }

    /**
     * Splits the single intent stream by type with filterIsInstance, maps each subset in its own
     * handler and merges the results. An intent type not listed here produces no partial change at
     * all.
     */
    override fun Flow<TapOutScannerIntent>.toPartialChangeFlow(): Flow<TapOutScannerPartialChange> =
        merge(
            handleInitializationIntent(filterIsInstance<InitializationIntent>()),
            handleFragmentStartedIntent(filterIsInstance<FragmentStartedIntent>()),
            handleFragmentStoppedIntent(filterIsInstance<FragmentStoppedIntent>()),
            handleTapOutQRScannedIntent(filterIsInstance<TapOutQRScannedIntent>()),
            handleValidQRScannedIntent(filterIsInstance<ValidQRScannedIntent>()),
            handleQRDecodingFailedIntent(filterIsInstance<QRDecryptionKeyNotFoundIntent>()),
            handleWrongQRScannedIntent(filterIsInstance<WrongQRScannedIntent>()),
            handleWrongQRPositiveBtnClickedIntent(filterIsInstance<WrongQRPositiveBtnClickedIntent>()),
            handleCameraPermissionDeniedIntent(filterIsInstance<TapOutScannerIntent.CameraPermissionDenied>()),
        )

    /**
     * SomeQRScanned deliberately yields no side effect, so the camera stays on while the decode
     * job works. Valid, invalid and key-not-found results all stop the scanner and release its
     * resources.
     */
    override fun changeToSideEffect(change: TapOutScannerPartialChange): List<TapOutScannerSideEffect> {
        return when (change) {
            is InitializationPartialChange -> emptyList()

            is WrongQRPositiveBtnClickedPartialChange -> listOf(NavigateToHomeSideEffect)

            is FragmentLifecycleUpdatePartialChange.FragmentStarted ->
                listOf(StartScannerSideEffect)

            is FragmentLifecycleUpdatePartialChange.FragmentStopped ->
                listOf(ReleaseScannerResources)

            is QRScanned.ValidTapOutQRScanned,
            is QRScanned.InvalidQRScanned,
            is QRScanned.QRDecryptionKeyNotFound ->
                listOf(StopScannerAndReleaseResourcesSideEffect)

            is QRScanned.SomeQRScanned ->
                emptyList()

            is TapOutScannerPartialChange.CameraPermissionDenied ->
                listOf(NavigateBack)
        }
    }

    override fun initialViewState(): TapOutScannerState = TapOutScannerState()

    /**
     * Only changes that carry an analyticsEventName raise an event. Their properties are the
     * current state's map merged with the change's extra map, and plus lets the change's entries
     * win. For example, {a=1} plus {a=2, b=3} gives {a=2, b=3}.
     */
    override fun raiseAnalyticsEventOnPartialChange(change: TapOutScannerPartialChange) {
        val analyticsEventName = change.analyticsEventName ?: return

        val analyticsPropertiesMap = viewState.value.toAnalyticsPropertiesMap()
        val eventPropertiesMap = change.additionalEventPropertiesMap?.let { analyticsPropertiesMap.plus(it) }
            ?: analyticsPropertiesMap

        // The screen name is fixed, so every event from this view model is tagged with the same
        // screen.
        analyticsContract.raiseAnalyticsEvent(
            analyticsEventName,
            "tapOutScannerScreen",
            eventPropertiesMap
        )
    }

    /**
     * Each denial intent maps to the one CameraPermissionDenied change, whose side effect is
     * NavigateBack.
     */
    private fun handleCameraPermissionDeniedIntent(cameraPermissionDeniedIntentsFlow: Flow<TapOutScannerIntent.CameraPermissionDenied>): Flow<TapOutScannerPartialChange.CameraPermissionDenied> {
        return cameraPermissionDeniedIntentsFlow.mapTo(TapOutScannerPartialChange.CameraPermissionDenied)
    }

    /**
     * Starting and stopping the fragment map to fixed changes that start the scanner and release
     * its resources.
     */
    private fun handleFragmentStartedIntent(fragmentStartedIntentsFlow: Flow<FragmentStartedIntent>): Flow<FragmentStarted> =
        fragmentStartedIntentsFlow.mapTo(FragmentStarted)

    private fun handleFragmentStoppedIntent(fragmentStoppedIntentsFlow: Flow<FragmentStoppedIntent>): Flow<FragmentStopped> =
        fragmentStoppedIntentsFlow.mapTo(FragmentStopped)

    /**
     * Copies the product details and tap-in details from the intent into the partial change. The
     * decode path later reads these values from view state.
     */
    private fun handleInitializationIntent(initializationIntentFlow: Flow<InitializationIntent>): Flow<InitializationPartialChange> =
        initializationIntentFlow.map { InitializationPartialChange(it.productDetails, it.tapInDetails) }

    /**
     * Each key-not-found intent becomes the single QRDecryptionKeyNotFound change.
     */
    private fun handleQRDecodingFailedIntent(qrDecryptionKeyNotFoundIntentFlow: Flow<QRDecryptionKeyNotFoundIntent>): Flow<QRDecryptionKeyNotFound> =
        qrDecryptionKeyNotFoundIntentFlow.mapTo(QRDecryptionKeyNotFound)

    // Starts decoding of the scanned QR in the background and reports the scan right away
    private fun handleTapOutQRScannedIntent(tapOutQRScannedIntentFlow: Flow<TapOutQRScannedIntent>): Flow<QRScanned> =
        tapOutQRScannedIntentFlow.map {
            // The decode is launched on viewModelScope and not awaited, so this map never suspends
            // on decryption. Its result returns later as a separate intent through processIntent.
            this@TapOutScannerFragmentViewModel.beginQRDecodingJob(it.scannedQR)
            // The raw scanned string is carried in the change even though decoding has not
            // finished yet.
            QRScanned.SomeQRScanned(it.scannedQR)
        }

    /**
     * Carries the verified validation data into ValidTapOutQRScanned, which stops the scanner.
     */
    private fun handleValidQRScannedIntent(tapOutQRScannedIntentFlow: Flow<ValidQRScannedIntent>): Flow<QRScanned> =
        tapOutQRScannedIntentFlow.map { QRScanned.ValidTapOutQRScanned(it.tapOutValidationData) }

    /**
     * Acknowledging the wrong-QR message maps to a fixed change whose side effect navigates home.
     */
    private fun handleWrongQRPositiveBtnClickedIntent(wrongQRPositiveBtnClickedIntentFlow: Flow<WrongQRPositiveBtnClickedIntent>): Flow<WrongQRPositiveBtnClickedPartialChange> =
        wrongQRPositiveBtnClickedIntentFlow.mapTo(WrongQRPositiveBtnClickedPartialChange)

    /**
     * The converted wrong-QR reason from processDecryptedQR is passed unchanged into
     * InvalidQRScanned.
     */
    private fun handleWrongQRScannedIntent(wrongQRScannedIntentFlow: Flow<WrongQRScannedIntent>): Flow<QRScanned.InvalidQRScanned> =
        wrongQRScannedIntentFlow.map { QRScanned.InvalidQRScanned(it.failureReason) }
}
