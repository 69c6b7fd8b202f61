/*
 * Handles full-name intents by raising the view model's full-name event, then emitting
 * FullNameEntered followed by CheckAndUpdateNextBtn, in that order, into the wrapped collector.
 */
package app.chalo.kyc.min.ui.minkycdetails

import kotlinx.coroutines.flow.FlowCollector

internal class HandleFullNameEnteredCollector(
    private val collector: FlowCollector<MinKycDetailsPartialChange>,
    private val viewModel: MinKycDetailsViewModel
) : FlowCollector<MinKycDetailsIntent> {
    override suspend fun emit(value: MinKycDetailsIntent) {
        // Any other intent type fails this cast with ClassCastException.
        value as MinKycDetailsIntent.FullNameEnteredIntent
        viewModel.raiseFullNameEnteredEvent(value.fullName)
        collector.emit(MinKycDetailsPartialChange.
        FullNameEntered(value.fullName))
        collector.emit(MinKycDetailsPartialChange.
        CheckAndUpdateNextBtn)

    }

}
