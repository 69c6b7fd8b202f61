/*
 * Turns each positive-button click on the wrong-QR dialog into a user-click change, choosing it
 * from the wrong-QR reason in the view model's current state rather than from the intent.
 */
package app.telnomex.validationsdk.tito.ui.tapinscanner

import app.telnomex.validationsdk.tito.ui.WrongQRScannedReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositiveBtnClickFlow(private val upstream: Flow<TapInScannerIntent>, private val viewModel: TapInScannerFragmentViewModel) : Flow<TapInScannerPartialChange.UserClickActionPartialChange> {

    override suspend fun collect(collector: FlowCollector<TapInScannerPartialChange.UserClickActionPartialChange>) {
        upstream.collect {
            // Upstream must carry only WrongQRPositiveBtnClickIntent; any other intent makes this
            // cast throw ClassCastException and ends collection.
            it as TapInScannerIntent.WrongQRPositiveBtnClickIntent

            // The state is read at the moment of each click, so the reason is whatever the latest
            // state recorded.
            val previousViewState = viewModel.viewState.value as TapInScannerState
            val wrongQRScannedReason = previousViewState.wrongQRScannedReason

            // Only one reason leads back to the home screen; every other case retries scanning
            val change: TapInScannerPartialChange.UserClickActionPartialChange = when(wrongQRScannedReason) {
                // No recorded reason falls back to retrying, the same as the else branch.
                null -> TapInScannerPartialChange.UserClickActionPartialChange.RetryScanning

                WrongQRScannedReason.ALREADY_BOARDED ->
                    TapInScannerPartialChange.UserClickActionPartialChange.NavigateToHomeScreenPartialChange

                else -> TapInScannerPartialChange.UserClickActionPartialChange.RetryScanning
            }

            collector.emit(change)
        }
    }

}
