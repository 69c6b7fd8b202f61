/*
 * Collects the intent flow through a HandleFullNameEnteredCollector that emits into this
 * collector, suspending until the intent flow completes.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MinKycDetailsPartialChange>.handleFullNameEnteredTransform(
    intentFlow: Flow<MinKycDetailsIntent>,
    viewModel: MinKycDetailsViewModel
) {
    intentFlow.collect(
        HandleFullNameEnteredCollector(this, viewModel)
    )
}
