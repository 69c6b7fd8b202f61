/*
 * Handles the saved-state intent by raising the view model's opened event, then emitting an
 * InitialStateFromSavedStatePartialChange carrying the intent's view state; any other intent type
 * fails the cast with ClassCastException.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.FlowCollector

internal class InitialStateFromSavedStateCollector(
    private val collector: FlowCollector<MinKycDetailsPartialChange.InitialStateFromSavedStatePartialChange>,
    private val viewModel: MinKycDetailsViewModel
) : FlowCollector<MinKycDetailsIntent> {

    override suspend fun emit(value: MinKycDetailsIntent) {
        value as MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent
        viewModel.raiseMinKycDetailsOpenedEvent()
        collector.emit(MinKycDetailsPartialChange.InitialStateFromSavedStatePartialChange(value.viewState))
    }

}
