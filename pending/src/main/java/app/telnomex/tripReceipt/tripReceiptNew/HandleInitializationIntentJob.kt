package app.telnomex.tripReceipt.tripReceiptNew

import unnamed.InitializationIntent

internal class HandleInitializationIntentJob(
    private val viewModel: RideReceiptViewModel,
    private val intent: InitializationIntent
) {
    suspend operator fun invoke() {
        // Each emission goes to FilteringStopEtaCollector; collect suspends until the flow
        // completes.
        viewModel.fetchSuperPassTripHistoryDataUseCase(intent.passId)
            .collect(FilteringStopEtaCollector(viewModel, intent))
    }
}
