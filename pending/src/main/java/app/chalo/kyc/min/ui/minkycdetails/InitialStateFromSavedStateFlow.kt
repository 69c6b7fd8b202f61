/*
 * Wraps the intent flow as a cold flow of saved-state partial changes: nothing runs until collect
 * is called, and each collect starts a new collection of the intent flow through an
 * InitialStateFromSavedStateCollector.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InitialStateFromSavedStateFlow(
    private val intentFlow: Flow<MinKycDetailsIntent>,
    private val viewModel: MinKycDetailsViewModel
) : Flow<MinKycDetailsPartialChange.InitialStateFromSavedStatePartialChange> {
    override suspend fun collect(collector: FlowCollector<MinKycDetailsPartialChange.InitialStateFromSavedStatePartialChange>) {
        intentFlow.collect(
            InitialStateFromSavedStateCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}
