/*
 * No-argument callback that passes the captured state's bookingsRequestType to the view model's
 * createProductBookingTypeAndProceed.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

internal class ConvertToUiStateLambda(
    private val viewModel: TicketSummaryViewModel,
    private val dataState: TicketSummaryDataState,
) : () -> Unit {
    override fun invoke() {
        viewModel.createProductBookingTypeAndProceed(dataState.bookingsRequestType)
    }
}
