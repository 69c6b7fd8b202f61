/*
 * Turns user intents for the screen shown after an unusable tap-in QR scan into partial state
 * changes, and runs tap-in work when the buttons are pressed. Initialization picks a reason from
 * the validation status. Each button click launches a use case with the tap ID of the previously
 * scanned tap-in held in the view state, so nothing is called until that state holds one. Every
 * partial change that carries an analytics event name raises that event, with properties taken
 * from the current state.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapinqrscanned

import androidx.lifecycle.viewModelScope
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.validationsdk.tito.data.TITOValidationStatus
import app.telnomex.validationsdk.tito.domain.RetryTapInUseCase
import app.telnomex.validationsdk.tito.domain.TapInWithoutVerificationUseCase
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class WrongTapInQRScannedFragmentViewModel @Inject constructor(
    private val retryTapInUseCase: RetryTapInUseCase,
    private val tapInWithoutVerificationUseCase: TapInWithoutVerificationUseCase,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseMviViewModel<
        WrongTapInQRScannedIntent,
        WrongTapInQRScannedState,
        WrongTapInQRScannedSideEffect,
        WrongTapInQRScannedPartialChange
    >() {

    // The single intent stream is split by subtype, and each branch maps its intents to one
    // partial change; the merged result emits changes from all three branches, and an intent of
    // any other type produces none.
    override fun Flow<WrongTapInQRScannedIntent>.toPartialChangeFlow(): Flow<WrongTapInQRScannedPartialChange> {
        val initializationIntentFlow = filterIsInstance<WrongTapInQRScannedIntent.InitializeScreenIntent>()
            .handleInitializationIntent()
        val tapInDoneClickedIntentFlow = filterIsInstance<WrongTapInQRScannedIntent.NegativeBtnClickedIntent>()
            .handleTapInDoneClickedIntent()
        val retryClickedIntentFlow = filterIsInstance<WrongTapInQRScannedIntent.PositiveBtnClickedIntent>()
            .handleRetryClickedIntent()

        return merge(
            initializationIntentFlow,
            tapInDoneClickedIntentFlow,
            retryClickedIntentFlow,
        )
    }

    override fun initialViewState() = WrongTapInQRScannedState()

    // Button work is started here as a reaction to its partial change rather than inside the
    // intent mapping, yet the method never emits side effects: every branch falls through to an
    // empty list.
    override fun changeToSideEffect(change: WrongTapInQRScannedPartialChange): List<WrongTapInQRScannedSideEffect> {
        when(change) {
            is WrongTapInQRScannedPartialChange.InitializeScreenPartialChange -> { /* no-op */ }
            WrongTapInQRScannedPartialChange.TapInDoneClickedPartialChange -> {
                onTapInDoneBtnClicked()
            }
            is WrongTapInQRScannedPartialChange.RetryClickedPartialChange ->  {
                onRetryBtnClicked()
            }
        }
        return emptyList()
    }

    private fun Flow<WrongTapInQRScannedIntent.InitializeScreenIntent>.handleInitializationIntent() = map { intent ->
        // A QR of a different bus gets its own reason; every other status counts as an invalid QR
        val reason = when (intent.titoValidationStatus) {
            TITOValidationStatus.TAP_IN_QR_OF_DIFFERENT_BUS_SCANNED_FOR_TAP_IN -> WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED
            else -> WrongQRScannedReason.INVALID_QR_SCANNED
        }
        // Product and last tap-in details pass through unchanged; only the reason is derived from
        // the status.
        WrongTapInQRScannedPartialChange.InitializeScreenPartialChange(
            intent.productDetails,
            intent.lastValidTapInDetails,
            reason
        )
    }

    private fun Flow<WrongTapInQRScannedIntent.NegativeBtnClickedIntent>.handleTapInDoneClickedIntent() =
        mapTo(WrongTapInQRScannedPartialChange.TapInDoneClickedPartialChange)

    private fun Flow<WrongTapInQRScannedIntent.PositiveBtnClickedIntent>.handleRetryClickedIntent() =
        mapTo(WrongTapInQRScannedPartialChange.RetryClickedPartialChange)

    private fun onTapInDoneBtnClicked() {
        // State is read when the coroutine runs; if previouslyScannedTapIn is null, the coroutine
        // ends without invoking the use case.
        viewModelScope.launch {
            viewState.value.previouslyScannedTapIn?.let { lastTapHistoryData ->
                tapInWithoutVerificationUseCase.invoke(lastTapHistoryData.tapId)
            }
        }
    }

    private fun onRetryBtnClicked() {
        // Same rule as the negative button: with no previously scanned tap-in in state, retry does
        // nothing.
        viewModelScope.launch {
            viewState.value.previouslyScannedTapIn?.let { lastTapHistoryData ->
                retryTapInUseCase.invoke(lastTapHistoryData.tapId)
            }
        }
    }

    // Changes whose analyticsEventName is null raise no event; otherwise the event's properties
    // come from the view state as it stands when this runs.
    override fun raiseAnalyticsEventOnPartialChange(change: WrongTapInQRScannedPartialChange) {
        change.analyticsEventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                name = it,
                source = ANALYTICS_SCREEN_NAME,
                eventProperties = viewState.value.toAnalyticsPropertiesMap()
            )
        }
    }

    companion object {
        /**
         * Passed as the source of every analytics event this view model raises.
         */
        private const val ANALYTICS_SCREEN_NAME = "wrongTapInQrScannedAfterValidScan screen"
    }
}
