/*
 * Drives one product's tap-in and tap-out validation flow as an MVI view model. Intents are merged
 * into partial changes. Each partial change may raise an analytics event and yields at most one
 * navigation side effect. Initialisation reads the stored validation entry once and then keeps
 * collecting it by booking id. Each emitted entry re-enters as an intent, while a missing entry
 * either starts a fresh scan flow or exits. Two timers run alongside, one for product expiry and
 * one for validation expiry, and each ends by cancelling collection and writing the expiry through
 * the tap-in id held in view state.
 */
package app.telnomex.validationsdk.tito.ui.access

import androidx.lifecycle.viewModelScope
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.validationsdk.tito.data.TITOValidationData
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.data.isStatusBetweenClosedStatuses
import app.telnomex.validationsdk.tito.data.model.TITOConstraintsConfiguration
import app.telnomex.validationsdk.tito.domain.GetTITOValidationDataForProductUseCase
import app.telnomex.validationsdk.tito.domain.GetTimeRemainingForProductExpiryUseCase
import app.telnomex.validationsdk.tito.domain.GetTimeRemainingForTitoValidationExpiryUseCase
import app.telnomex.validationsdk.tito.domain.TITOProductExpiryUseCase
import app.telnomex.validationsdk.tito.domain.TITOValidationClosedUseCase
import app.telnomex.validationsdk.tito.domain.TITOValidationExpiryUseCase
import app.telnomex.validationsdk.tito.domain.UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase
import app.telnomex.validationsdk.tito.domain.VerifyTapInWhenTapInNotificationReceivedUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber

class TITOAccessFragmentViewModel @Inject constructor(
    private val getTITOValidationDataForProductUseCase: GetTITOValidationDataForProductUseCase,
    private val titoProductExpiryUseCase: TITOProductExpiryUseCase,
    private val updateTitoStatusToAvoidResumingOnScannerScreenUseCase: UpdateTitoStatusToAvoidResumingOnScannerScreenUseCase,
    private val getTimeRequiredForProductExpiryUseCase: GetTimeRemainingForProductExpiryUseCase,
    private val getTimeRemainingForTitoValidationExpiryUseCase: GetTimeRemainingForTitoValidationExpiryUseCase,

    private val titoValidationExpiryUseCase: TITOValidationExpiryUseCase,
    internal val verifyTapInWhenTapInNotificationReceivedUseCase: VerifyTapInWhenTapInNotificationReceivedUseCase,
    private val titoValidationClosedUseCase: TITOValidationClosedUseCase,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseMviViewModel<
        TITOAccessIntent,
        TITOAccessState,
        TITOAccessSideEffect,
        TITOAccessPartialChange>() {

    /**
     * Timer for product validity. Its state also gates the validation expiry timer, which is not
     * started once this job has completed or been cancelled.
     */
    private var titoProductExpiryCheckJob: Job? = null
    /**
     * Validation expiry timer. It is replaced on each validation update, so only the latest tap-in
     * details set the deadline.
     */
    private var titoValidationExpiryCheckJob: Job? = null
    /**
     * Collector of the stored validation entry. It is cancelled on product expiry, on validation
     * expiry or when a closed status arrives, and it is replaced on each restart.
     */
    private var titoValidationJob: Job? = null

    override fun initialViewState(): TITOAccessState {
        return TITOAccessState()
    }

    /**
     * Only status updates add the new status name to the analytics properties; every other change
     * sends the plain view state map. A change without an event name raises nothing. Null values
     * are filtered out before the map is cast to non-null values.
     */
    override fun raiseAnalyticsEventOnPartialChange(change: TITOAccessPartialChange) {
        if (change is TITOAccessPartialChange.UpdateTitoValidationProcess) {
            val dataMap: HashMap<String, String> = HashMap()
            dataMap["tito updated validation status"] = change.titoValidationData.titoStatus.name
            change.analyticsEventName?.let {
                analyticsContract.raiseAnalyticsEvent(it, "titoAccessFragment", viewState.value.toAnalyticsPropertiesMap(dataMap).filterValues { value -> value != null } as Map<String, Any>)
            }
        }
        else {
            change.analyticsEventName?.let { analyticsContract.raiseAnalyticsEvent(it, "titoAccessFragment", viewState.value.toAnalyticsPropertiesMap().filterValues { value -> value != null } as Map<String, Any>) }
        }
    }

    /**
     * Each partial change yields a list of zero or one side effects. The when produces a nullable
     * effect and the run wraps it. Initialisation, tap-in notifications and status updates whose
     * screen has no navigation therefore produce an empty list.
     */
    override fun changeToSideEffect(change: TITOAccessPartialChange): List<TITOAccessSideEffect> {
        return when (change) {
            is TITOAccessPartialChange.ProductExpiredPartialChange.ExitTITO -> {
                TITOAccessSideEffect.ExitTITO
            }
            is TITOAccessPartialChange.ProductExpiredPartialChange.ProductExpired -> {
                TITOAccessSideEffect.StopValidationAndShowProductExpiryDialog(change.productDetails)
            }
            is TITOAccessPartialChange.ProductExpiredPartialChange.StartNewTrip -> {
                TITOAccessSideEffect.StartNewTrip
            }
            is TITOAccessPartialChange.TITOValidationExpiredPartialChange -> {
                // Product details are read from view state, because the validation expiry change
                // carries none.
                TITOAccessSideEffect.StopValidationAndShowValidationExpiryDialog(viewState.value.productDetails)
            }
            is TITOAccessPartialChange.TITOActiveEntryRemovedFromTablePartialChange -> {
                TITOAccessSideEffect.ExitTITO
            }
            is TITOAccessPartialChange.UpdateTitoValidationProcess -> {
                // The target screen is derived only from the status of the updated entry.
                navigateToDestinationBasedOnScreenToGoTo(change.titoValidationData.titoStatus.toScreenToGoTo(),change)
            }
            is TITOAccessPartialChange.StartFreshTitoValidationFlow -> {
                TITOAccessSideEffect.NavigateToTapInScannerScreen(change.productDetails,change.titoConstraintsConfiguration, null)
            }
            is TITOAccessPartialChange.InitializeTitoValidationFlow -> {
                null
            }
            TITOAccessPartialChange.TapInNotificationReceivedPartialChange -> {
                null
            }
        }.run {
            if (this == null) {
                listOf()
            } else {
                listOf(this)
            }
        }
    }

    /**
     * Maps a target screen to its navigation effect, where null means no navigation. Null is
     * returned for a first invalid tap-in scan, and for the scanner screens when view state has no
     * product details yet. Disclaimers are read from the configuration in view state, while
     * scanner navigation passes the configuration carried by the change.
     */
    private fun navigateToDestinationBasedOnScreenToGoTo(
        toScreenToGoTo: TITONavigationScreen,
        change: TITOAccessPartialChange.UpdateTitoValidationProcess
    ): TITOAccessSideEffect? {
        return when(toScreenToGoTo) {
            TITONavigationScreen.INVALID_TAP_IN_QR_SCANNED_ON_FIRST_ATTEMPT_SCREEN -> { null }
            TITONavigationScreen.INVALID_TAP_IN_QR_SCANNED_ON_RETRY_SCREEN -> {
                TITOAccessSideEffect.NavigateToWrongTapInQRScannedScreen(productDetails = change.titoValidationData.productDetails, lastValidTapInDetails = change.titoValidationData.tapInDetails, titoValidationStatus = change.titoValidationData.titoStatus)
            }
            TITONavigationScreen.TAPPED_IN_SCREEN -> {
                with(change.titoValidationData){
                    val tapInRouteId = tapInDetails.tapInRouteId
                    val tapInStopId = tapInDetails.tapInStopId
                    val disclaimer = viewState.value.titoConstraintsConfiguration?.tapInDisclaimer
                    TITOAccessSideEffect.NavigateToTappedInScreen(tapInDetails.tapId,
                    productDetails,tapInDetails.firstTimeValidTapInScanTimeStamp, tapInRouteId, tapInStopId, disclaimer) }
            }
            TITONavigationScreen.TAPPED_OUT_SCREEN -> {
                with(change.titoValidationData) {
                val disclaimer =  viewState.value.titoConstraintsConfiguration?.tapOutDisclaimer
                TITOAccessSideEffect.NavigateToTappedOutScreen(productDetails,tapInDetails,tapOutDetails,titoStatus,disclaimer) }
            }
            // A missed tap-out goes to the same tapped-out screen as a normal tap-out, with the
            // same tap-out disclaimer.
            TITONavigationScreen.MISSED_TAPPING_OUT_SCREEN -> {
                with(change.titoValidationData) {
                    val disclaimer =  viewState.value.titoConstraintsConfiguration?.tapOutDisclaimer
                    TITOAccessSideEffect.NavigateToTappedOutScreen(productDetails,tapInDetails,tapOutDetails,titoStatus,disclaimer)
                }
            }
            // Resumes scanning with the previously stored tap-in details, so an unfinished
            // validation continues. A fresh flow passes null here instead.
            TITONavigationScreen.TAP_IN_SCANNER_SCREEN -> {
                Timber.d("resuming scan flow, already scanned details == ${change.titoValidationData.tapInDetails}")
                viewState.value.productDetails?.run {
                    TITOAccessSideEffect.NavigateToTapInScannerScreen(this, change.titoConstraintsConfiguration, change.titoValidationData.tapInDetails)
                }
            }
            TITONavigationScreen.TAP_OUT_SCANNER_SCREEN -> {
                with(change.titoValidationData){
                    TITOAccessSideEffect.NavigateToTapOutScannerScreen(productDetails, tapInDetails)
                }
            }
            TITONavigationScreen.INVALID_TAP_OUT_QR_SCANNED_SCREEN -> {
                with(change.titoValidationData){
                    TITOAccessSideEffect.NavigateToWrongTapOutQRScannedScreen(tapInDetails.tapId,titoStatus)
                }
            }
            TITONavigationScreen.TAP_IN_STATUS_UNKNOWN_SCREEN -> {
                with(change.titoValidationData){
                    TITOAccessSideEffect.NavigateToTapInStatusUnknownScreen(productDetails, tapInDetails,tapInDetails.tapId)
                }
            }
            // Same-bus and different-bus tap-in codes scanned at tap-out lead to the same wrong-QR
            // screen as an invalid tap-out code, with only the passed status telling them apart.
            TITONavigationScreen.SAME_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN -> {
                with(change.titoValidationData){
                    TITOAccessSideEffect.NavigateToWrongTapOutQRScannedScreen(tapInDetails.tapId,titoStatus)
                }
            }
            TITONavigationScreen.DIFFERENT_BUS_TAP_IN_QR_SCANNED_ON_TAP_OUT_SCREEN -> {
                with(change.titoValidationData){
                    TITOAccessSideEffect.NavigateToWrongTapOutQRScannedScreen(tapInDetails.tapId,titoStatus)
                }
            }
            // Builds the same effect as the tap-in scanner case, only without the log line.
            TITONavigationScreen.TITO_OPTION_SELECTED -> {
                with(change){
                    viewState.value.productDetails?.run {
                        TITOAccessSideEffect.NavigateToTapInScannerScreen(this, change.titoConstraintsConfiguration, change.titoValidationData.tapInDetails)
                    }
                }
            }
        }
    }

    /**
     * Splits the intent stream by type and merges the handlers' outputs. Handlers that call
     * helpers do that work inside map, so it runs as each intent arrives, before its change is
     * emitted.
     */
    override fun Flow<TITOAccessIntent>.toPartialChangeFlow(): Flow<TITOAccessPartialChange> {
        return merge(
            handleInitialiseStateIntent(filterIsInstance()),
            handleTitoValidationProcessUpdateIntent(filterIsInstance()),
            handleFreshTitoValidationIntent(filterIsInstance()),
            handleProductExpiryIntent(filterIsInstance()),
            handleTitoValidationExpiryIntent(filterIsInstance()),
            handleTitoValidationActiveEntryRemovedFromTableIntent(filterIsInstance()),
            handleProductExpiryStartNewTripIntent(filterIsInstance()),
            handleProductExitClickedIntent(filterIsInstance()),
            handleTapInNotificationReceivedIntent(filterIsInstance())
        )
    }

    /**
     * Called by the collector when a lookup is not a success. Example: if the first result is not
     * a success, the flag is still false, so a fresh flow starts on the tap-in scanner. After one
     * success, a later non-success means the entry was removed, and the screen exits.
     */
    internal suspend fun onNoEntryFoundInTITOTable(productDetails: TITOValidationProductData, titoConstraintsConfiguration: TITOConstraintsConfiguration, wasEntryPresentInTableEarlier: Boolean) {
        if(wasEntryPresentInTableEarlier) processIntent(TITOAccessIntent.ActiveTITOEntryRemovedFromTableIntent)
        else processIntent(TITOAccessIntent.StartFreshTitoFlowIntent(productDetails,titoConstraintsConfiguration))
    }
    /**
     * Feeds each stored entry back in as an intent, so the expiry timer, the closing check and
     * navigation all run through one handler.
     */
    internal suspend  fun onTitoEntryUpdated(titoValidationData: TITOValidationData, titoConstraintsConfiguration: TITOConstraintsConfiguration) {
        processIntent(TITOAccessIntent.TITOValidationProcessUpdateIntent(titoValidationData,titoConstraintsConfiguration))
    }

    /**
     * Cancels the collector first and then launches the expiry write, so the collector is already
     * cancelling when the entry is changed.
     */
    internal fun processProductExpiry() {
        stopCollectingTITOValidationInfoDueToProductExpiry()
        updateTitoEntryInTableForProductExpiry()
    }

    internal fun processTitoValidationExpiry() {
        stopCollectingTITOValidationInfoDueToValidationExpiry()
        updateTitoEntryInTableForValidationExpiry()
    }

    /**
     * Both steps only launch coroutines, so the initial lookup and the product timer proceed
     * concurrently.
     */
    internal fun processValidationInitialization(productDetails: TITOValidationProductData,
                                                 titoConstraintsConfiguration: TITOConstraintsConfiguration) {
        resumeLastValidationOrStartFreshIfRequired(productDetails,titoConstraintsConfiguration)
        startProductExpiryCheck(productDetails)
    }

    private fun startCollectingTITOValidationInfo(
        productDetails: TITOValidationProductData,
        titoConstraintsConfiguration: TITOConstraintsConfiguration
    ) {
        // Cancelling first keeps a single collector, so repeated starts do not deliver each update
        // twice.
        titoValidationJob?.cancel()
        // Tells a missing entry apart from one that was seen and later removed
        var wasEntryPresentInTableEarlier = false
        titoValidationJob = viewModelScope.launch {
            // Collects every emission for the booking id until the job is cancelled.
            getTITOValidationDataForProductUseCase(productDetails.bookingId).collect { result ->
                if (result is ChaloUseCaseResult.Success) {
                    wasEntryPresentInTableEarlier = true
                    onTitoEntryUpdated(result.data, titoConstraintsConfiguration)
                } else {
                    onNoEntryFoundInTITOTable(productDetails, titoConstraintsConfiguration, wasEntryPresentInTableEarlier)
                }
            }
        }
    }

    /**
     * Waits for the remaining product validity and then raises the expiry intent. A zero or
     * negative remaining time makes delay return at once, so an already expired product expires
     * immediately. Cancelling the old job keeps one timer per view model.
     */
    private fun startProductExpiryCheck(productDetails: TITOValidationProductData) {
        titoProductExpiryCheckJob?.cancel()
        titoProductExpiryCheckJob = viewModelScope.launch {
            val timeRemaining = getTimeRequiredForProductExpiryUseCase(productDetails)
            delay(timeRemaining)
            processIntent(TITOAccessIntent.ProductValidityExpiredIntent(productDetails))
        }
    }

    internal fun startTITOValidationExpiryCheckIfRequired(titoValidationData: TITOValidationData) {
        // Returns early when the product timer has completed or been cancelled, so no validation
        // timer starts after product expiry. When no product timer exists yet, the comparison with
        // false fails and the method carries on.
        if(titoProductExpiryCheckJob?.isActive == false) return
        val titoConstraintsConfiguration = (viewState.value).titoConstraintsConfiguration
        // Without a configuration in view state, no validation timer is started.
        titoConstraintsConfiguration?.let {
            getTimeRemainingForTitoValidationExpiryUseCase(titoValidationData.tapInDetails,it)
                .run {
                    // The previous timer is dropped, so every update resets the deadline from the
                    // latest tap-in details.
                    titoValidationExpiryCheckJob?.cancel()
                    titoValidationExpiryCheckJob = viewModelScope.launch {
                        delay(this@run)
                        processIntent(TITOAccessIntent.TITOValidationExpiredIntent)
                    }
                }
        }
    }

    /**
     * Only statuses within the closed range stop collection. The closing write is then launched
     * separately, using the tap id, the product and the first valid tap-in time.
     */
    internal fun stopCollectingTITOValidationInfoAndMarkTITOAsInActiveIfRequired(titoValidationData: TITOValidationData) {
        if (titoValidationData.titoStatus.isStatusBetweenClosedStatuses()) {
            stopCollectingTITOValidationInfoDueToProductInTappedOutState()
            viewModelScope.launch {
                titoValidationClosedUseCase.invoke(titoValidationData.tapInDetails.tapId,titoValidationData.productDetails,titoValidationData.tapInDetails.firstTimeValidTapInScanTimeStamp)
            }
        }
    }

    /**
     * This and the two following stop methods all just cancel the collector and log; they differ
     * only by the cause in their names.
     */
    private fun stopCollectingTITOValidationInfoDueToProductExpiry() {
        Timber.d("stop collection")
        titoValidationJob?.cancel()
    }

    private fun stopCollectingTITOValidationInfoDueToProductInTappedOutState() {
        Timber.d("stop collection")
        titoValidationJob?.cancel()
    }

    private fun stopCollectingTITOValidationInfoDueToValidationExpiry() {
        Timber.d("stop collection")
        titoValidationJob?.cancel()
    }

    private fun handleFreshTitoValidationIntent(flow: Flow<TITOAccessIntent.StartFreshTitoFlowIntent>): Flow<TITOAccessPartialChange> =
        flow.map { TITOAccessPartialChange.StartFreshTitoValidationFlow(it.productDetails, it.titoConstraintsConfiguration) }


    /**
     * Initialisation starts the lookup and the product timer as a side action; the emitted change
     * produces no side effect.
     */
    private fun handleInitialiseStateIntent(flow: Flow<TITOAccessIntent.InitializeValidationIntent>): Flow<TITOAccessPartialChange> =
        flow.map {
            processValidationInitialization(it.productDetails, it.titoConstraintsConfiguration)
            TITOAccessPartialChange.InitializeTitoValidationFlow(it.productDetails, it.titoConstraintsConfiguration)
        }

    /**
     * Exit from either expiry dialog maps to the product-expired exit change, which becomes the
     * exit side effect.
     */
    private fun handleProductExitClickedIntent(intentFlow: Flow<TITOAccessIntent.ProductOrTITOValidationExpiryExitClickedIntent>)=
        intentFlow.mapTo(TITOAccessPartialChange.ProductExpiredPartialChange.ExitTITO)

    private fun handleProductExpiryIntent(intentFlow: Flow<TITOAccessIntent.ProductValidityExpiredIntent>): Flow<TITOAccessPartialChange> {
       return intentFlow.map {
           processProductExpiry()
           TITOAccessPartialChange.ProductExpiredPartialChange.ProductExpired(it.productDetails)
       }
    }

    /**
     * Start-new-trip from the expiry dialog maps to the product-expired start-new-trip change.
     */
    private fun handleProductExpiryStartNewTripIntent(intentFlow: Flow<TITOAccessIntent.TitoValidationExpiryStartNewTripClickedIntent>) =
        intentFlow.mapTo(TITOAccessPartialChange.ProductExpiredPartialChange.StartNewTrip)

    /**
     * Verification runs only when view state holds both tap-in data and product details. The
     * change is emitted in every case and produces no side effect.
     */
    private fun handleTapInNotificationReceivedIntent(intentFlow: Flow<TITOAccessIntent.TapInNotificationReceivedIntent>) : Flow<TITOAccessPartialChange.TapInNotificationReceivedPartialChange> {
        return intentFlow.map {
            val productDetails = viewState.value.productDetails
            viewState.value.tapInValidationData?.let { tapIn ->
                if (productDetails != null) {
                    verifyTapInWhenTapInNotificationReceivedUseCase(
                        productDetails.bookingId, productDetails.productType,
                        tapIn.firstTimeValidTapInScanTimeStamp, tapIn.tapInGroupNo
                    )
                }
            }
            TITOAccessPartialChange.TapInNotificationReceivedPartialChange
        }
    }

    /**
     * Removal of a previously seen entry becomes a change whose side effect is exiting.
     */
    private fun handleTitoValidationActiveEntryRemovedFromTableIntent(intentFlow: Flow<TITOAccessIntent.ActiveTITOEntryRemovedFromTableIntent>) =
        intentFlow.mapTo(TITOAccessPartialChange.TITOActiveEntryRemovedFromTablePartialChange)

    /**
     * Expiry work runs first, then the emitted change shows the validation expiry dialog with the
     * product details from view state.
     */
    private fun handleTitoValidationExpiryIntent(intentFlow: Flow<TITOAccessIntent.TITOValidationExpiredIntent>): Flow<TITOAccessPartialChange> =
        intentFlow.map {
            processTitoValidationExpiry()
            TITOAccessPartialChange.TITOValidationExpiredPartialChange
        }

    /**
     * The validation timer is armed before the closed-status check, and the change that drives
     * navigation is emitted last.
     */
    private fun handleTitoValidationProcessUpdateIntent(flow: Flow<TITOAccessIntent.TITOValidationProcessUpdateIntent>): Flow<TITOAccessPartialChange> =
        flow.map {
            startTITOValidationExpiryCheckIfRequired(it.titoValidationData)
            stopCollectingTITOValidationInfoAndMarkTITOAsInActiveIfRequired(it.titoValidationData)
            TITOAccessPartialChange.UpdateTitoValidationProcess(it.titoValidationData, it.titoConstraintsConfiguration)
        }


    /**
     * Reads only the first stored value. When an entry exists, its tap id and status go to the
     * status update use case before the continuous collector is started in the same coroutine.
     */
    private fun resumeLastValidationOrStartFreshIfRequired(
        productDetails: TITOValidationProductData,
        titoConstraintsConfiguration: TITOConstraintsConfiguration
    ) {
        viewModelScope.launch {
            val result = getTITOValidationDataForProductUseCase.invoke(productDetails.bookingId).first()
            if (result is ChaloUseCaseResult.Success) {
                updateTitoStatusToAvoidResumingOnScannerScreenUseCase(result.data.tapInDetails.tapId,result.data.titoStatus)
            }
            startCollectingTITOValidationInfo(productDetails, titoConstraintsConfiguration)
        }
    }

    /**
     * Reads the tap id from view state when the coroutine runs; with no tap-in data in view state,
     * nothing is written.
     */
    private fun updateTitoEntryInTableForProductExpiry() {
        viewModelScope.launch {
            (viewState.value).tapInValidationData?.tapId?.let {
                titoProductExpiryUseCase(it)
            }
        }
    }

    /**
     * Works like the product expiry write, but goes through the validation expiry use case.
     */
    private fun updateTitoEntryInTableForValidationExpiry() {
        viewModelScope.launch {
            (viewState.value).tapInValidationData?.tapId?.let {
                titoValidationExpiryUseCase(it)
            }
        }
    }

}
