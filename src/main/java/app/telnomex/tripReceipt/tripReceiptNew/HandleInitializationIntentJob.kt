package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.InitializationIntent12 as InitializationIntent

internal class HandleInitializationIntentJob(
    private val viewModel: RideReceiptViewModel,
    private val intent: InitializationIntent
) {
    suspend operator fun invoke() {
        // Each emission replaces the ride list; collect suspends until the flow completes.
        viewModel.fetchSuperPassTripHistoryDataUseCase(intent.passId)
            .collect { viewModel.updateState(ReqRidesLoaded(it)) }
    }
}
