/*
 * Turns the intents of the screen shown after a wrong tap-out QR scan into partial state changes,
 * one-off side effects and analytics events. Initialization stores a scan-failure reason and tap
 * id, and the button and confirm handlers later read both from the current view state rather than
 * from their intents. While the reason is null, or is a decryption error, button taps produce
 * nothing. The positive button can trigger a retry, and a missed tap-out is recorded only through
 * the confirm intent.
 */
package app.telnomex.validationsdk.tito.ui.wrongtapoutqrscanned

import app.telnomex.contract.AnalyticsContract
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase
import app.telnomex.validationsdk.tito.domain.RetryTapOutScanUseCase
import app.telnomex.validationsdk.tito.toWrongQRScannedReason
import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge

class WrongTapOutQRScannedFragmentViewModel @Inject constructor(
    private val retryTapOutScanUseCase: RetryTapOutScanUseCase,
    private val missedTappingOutUseCase: MissedTappingOutUseCase,
    private val analyticsContract: AnalyticsContract
) :
    ChaloBaseMviViewModel<WrongTapOutQRScannedIntent, WrongTapOutQRScannedState,
            WrongTapOutQRScannedSideEffect, WrongTapOutQRScannedPartialChange>() {
    /**
     * Each intent type gets its own pipeline and the outputs are merged, so changes are emitted as
     * their intents arrive; each filter drops the intent types it does not handle.
     */
    override fun Flow<WrongTapOutQRScannedIntent>.toPartialChangeFlow(): Flow<WrongTapOutQRScannedPartialChange> {
        return merge(
            filterIsInstance<WrongTapOutQRScannedIntent.InitializationIntent>().toInitializationPartialFlow(),
            filterIsInstance<WrongTapOutQRScannedIntent.PositiveBtnClickedIntent>()
                .toPositiveBtnClickedPartialChange(),
            filterIsInstance<WrongTapOutQRScannedIntent.NegativeBtnClickedIntent>()
                .toNegativeBtnClickedPartialChange(),
            filterIsInstance<WrongTapOutQRScannedIntent.ConfirmMissedTapOutIntent>().toConfirmTapOutPartialFlow()
        )
    }

    override fun initialViewState(): WrongTapOutQRScannedState = WrongTapOutQRScannedState()

    /**
     * Only missed-tap-out changes lead to a side effect, the confirm dialog, and every other
     * change yields an empty list. The exhaustive when over the change types means a new change
     * type must be given an outcome here.
     */
    override fun changeToSideEffect(change: WrongTapOutQRScannedPartialChange): List<WrongTapOutQRScannedSideEffect> {
        val sideEffect = when(change){
            WrongTapOutQRScannedPartialChange.ConfirmMissedTapOutPartialChange -> null
            is WrongTapOutQRScannedPartialChange.InitializationPartialChange -> null
            is WrongTapOutQRScannedPartialChange.NegativeBtnClickedPartialChange.MissedTapOutPartialChange -> WrongTapOutQRScannedSideEffect.ShowConfirmTapOutMissedDialog
            is WrongTapOutQRScannedPartialChange.PositiveBtnClickedPartialChange.MissedTapOutPartialChange -> WrongTapOutQRScannedSideEffect.ShowConfirmTapOutMissedDialog
            is WrongTapOutQRScannedPartialChange.PositiveBtnClickedPartialChange.RetryPartialChange -> null
        }
        // The list holds at most one element.
        return mutableListOf<WrongTapOutQRScannedSideEffect>().apply {
            sideEffect?.let { add(sideEffect) }
        }
    }

    /**
     * The reason comes from the intent's validation status through toWrongQRScannedReason, and the
     * tap id is passed through unchanged.
     */
    private fun Flow<WrongTapOutQRScannedIntent.InitializationIntent>.toInitializationPartialFlow() : Flow<WrongTapOutQRScannedPartialChange.InitializationPartialChange>{
        return this.map {
            WrongTapOutQRScannedPartialChange.InitializationPartialChange(
                it.validationStatus.toWrongQRScannedReason(),
                it.tapId
            )
        }
    }


    /**
     * For the four recoverable reasons, a tap starts a retry of the tap-out scan for the stored
     * tap id.
     */
    private fun Flow<WrongTapOutQRScannedIntent.PositiveBtnClickedIntent>.toPositiveBtnClickedPartialChange() : Flow<WrongTapOutQRScannedPartialChange.PositiveBtnClickedPartialChange.RetryPartialChange>{
        return mapNotNull {
            val curWrongQrScanReason = viewState.value.wrongQRScanReason
            when(curWrongQrScanReason){
                WrongQRScannedReason.TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS,
                WrongQRScannedReason.INVALID_QR_SCANNED,
                WrongQRScannedReason.STALE_QR_SCANNED,
                WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED -> {
                    // The retry use case runs only when a tap id is present, but
                    // RetryPartialChange is still emitted when it is null.
                    viewState.value.tapId?.let { retryTapOutScanUseCase.invoke(it) }
                    WrongTapOutQRScannedPartialChange.PositiveBtnClickedPartialChange.RetryPartialChange
                }
                // A decryption error, or no reason yet, drops the intent, so it causes no state
                // change, side effect or analytics event.
                WrongQRScannedReason.DECRYPTION_ERROR, null -> null
            }
        }
    }

    /**
     * No use case runs here for any reason, and the emitted change only leads to the confirm
     * dialog through changeToSideEffect.
     */
    private fun Flow<WrongTapOutQRScannedIntent.NegativeBtnClickedIntent>.toNegativeBtnClickedPartialChange() : Flow<WrongTapOutQRScannedPartialChange.NegativeBtnClickedPartialChange.MissedTapOutPartialChange>{
        return mapNotNull {
            val curWrongQrScanReason = viewState.value.wrongQRScanReason
            when(curWrongQrScanReason) {
                WrongQRScannedReason.INVALID_QR_SCANNED,
                WrongQRScannedReason.QR_OF_DIFFERENT_BUS_SCANNED -> WrongTapOutQRScannedPartialChange.NegativeBtnClickedPartialChange.MissedTapOutPartialChange
                WrongQRScannedReason.TAP_IN_QR_SCANNED_FOR_TAP_OUT_ON_SAME_BUS,
                WrongQRScannedReason.STALE_QR_SCANNED -> {
                    // Likewise only the dialog: the missed tap-out is recorded once, on confirm,
                    // and not at all if the user cancels.
                    WrongTapOutQRScannedPartialChange.NegativeBtnClickedPartialChange.MissedTapOutPartialChange
                }

                // As with the positive button, these cases emit nothing.
                WrongQRScannedReason.DECRYPTION_ERROR, null -> null
            }
        }
    }

    /**
     * The missed tap-out is recorded with the stored tap id; the change is emitted even when there
     * is no tap id and nothing is recorded.
     */
    private fun Flow<WrongTapOutQRScannedIntent.ConfirmMissedTapOutIntent>.toConfirmTapOutPartialFlow() : Flow<WrongTapOutQRScannedPartialChange.ConfirmMissedTapOutPartialChange>{
        return this.map {
            viewState.value.tapId?.let {
                missedTappingOutUseCase.invoke(it)
            }
            WrongTapOutQRScannedPartialChange.ConfirmMissedTapOutPartialChange
        }
    }

    /**
     * An event is raised only for changes that carry a non-null event name, and its properties are
     * built from the view state as it stands when this runs.
     */
    override fun raiseAnalyticsEventOnPartialChange(change: WrongTapOutQRScannedPartialChange) {
        change.analyticsEventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                it,
                "wrongTapOutQRScannedScreen",
                viewState.value.toAnalyticsPropertiesMaps()
            )
        }
    }
}
