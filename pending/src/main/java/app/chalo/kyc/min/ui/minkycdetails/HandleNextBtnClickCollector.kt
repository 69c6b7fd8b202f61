/*
 * Raises a next-button event carrying the current radio button status name, then wraps the view
 * model's next-button work between a Loading change with OTP loading text and a default Loading.
 */
package app.chalo.kyc.min.ui.minkycdetails

import app.chalo.kyc.R

import kotlinx.coroutines.flow.FlowCollector

internal class HandleNextBtnClickCollector(
    private val collector: FlowCollector<MinKycDetailsPartialChange>,
    private val viewModel: MinKycDetailsViewModel
) : FlowCollector<MinKycDetailsIntent> {

    override suspend fun emit(value: MinKycDetailsIntent) {
        // Other intent types fail this cast, and viewState.value must be a MinKycDetailsState or
        // the next cast throws.
        value as MinKycDetailsIntent.NextBtnClickedIntent
        viewModel.raiseNextButtonClicked(
            (viewModel.viewState.value as MinKycDetailsState).radioBtnStatus.name
        )
        collector.emit(MinKycDetailsPartialChange.Loading(
            true,
            viewModel.resourcesHelper.getString(R.string.otp_loading)
        ))

        // Gets the same collector, so its emissions land between the two Loading changes.
        viewModel.nextButtonClickedToPartialChange(collector)

        // Both arguments left at their defaults
        collector.emit(MinKycDetailsPartialChange.Loading())
    }

}
