/*
 * Calls createProductBookingTypeAndProceed with the bookingRequestType of the data state captured
 * when this callback was built.
 */
package app.telnomex.productsummary.ui.pass

import unnamed.PassSummaryDataState

internal class ConvertToUiStateAction6(
    private val viewModel: PassSummaryViewModel,
    private val dataState: PassSummaryDataState
) : () -> Unit {

    override fun invoke() {
        viewModel.createProductBookingTypeAndProceed(dataState.bookingRequestType)
    }
}
