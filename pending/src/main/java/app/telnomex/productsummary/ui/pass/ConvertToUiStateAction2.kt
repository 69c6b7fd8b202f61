/*
 * No-argument callback that reruns createProductBookingTypeAndProceed with the bookingRequestType
 * held in the captured data state.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.PassSummaryDataState

internal class ConvertToUiStateAction2(
    private val viewModel: PassSummaryViewModel,
    private val dataState: PassSummaryDataState
) : () -> Unit {

    override fun invoke() {
        viewModel.createProductBookingTypeAndProceed(dataState.bookingRequestType)
    }
}
