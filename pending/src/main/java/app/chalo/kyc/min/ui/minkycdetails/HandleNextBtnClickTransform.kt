/*
 * Collects intents through a HandleNextBtnClickCollector writing to this collector; collect
 * handles each intent fully before taking the next.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MinKycDetailsPartialChange>.handleNextBtnClickTransform(
    intentFlow: Flow<MinKycDetailsIntent>,
    viewModel: MinKycDetailsViewModel
) {
    intentFlow.collect(
        HandleNextBtnClickCollector(
            collector = this,
            viewModel = viewModel
        )
    )
}
