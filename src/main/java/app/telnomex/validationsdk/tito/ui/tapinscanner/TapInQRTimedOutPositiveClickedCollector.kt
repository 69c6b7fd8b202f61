/*
 * Handles the timed-out dialog's positive click: records a missed tap-out for the current tap,
 * then emits the matching partial change.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import kotlinx.coroutines.flow.FlowCollector

internal class TapInQRTimedOutPositiveClickedCollector<T>(
    private val collector: FlowCollector<TapInScannerPartialChange.TapInQRTimedOutDialogPositiveClickedPartialChange>,
    private val model: TapInScannerFragmentViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as TapInScannerIntent.TapInQRTimedOutDialogPositiveBtnClicked
        // The cast throws unless the current view state is a TapInScannerState.
        val state = model.viewState.value as TapInScannerState
        // Record the missed tap-out for the current tap, if there is one
        state.tapInValidationData?.let {
            // Both the validation data and its tapId must be non-null; otherwise nothing is
            // recorded, but the change is still emitted.
            it.tapId?.let { tapId ->
                model.missedTappingOutUseCase(tapId)
            }
        }
        collector.emit(TapInScannerPartialChange.TapInQRTimedOutDialogPositiveClickedPartialChange)
    }
}
