/*
 * Reducer for when no booking type could be resolved: it stops loading, flags an error and clears
 * the booking type.
 */
package app.telnomex.productsummary.ui.ticket

import unnamed.TicketSummaryDataState

internal object ProductBookingTypeErrorUpdate : (TicketSummaryDataState) -> TicketSummaryDataState{
    override fun invoke(dataState: TicketSummaryDataState) =
        dataState.copy(
            isLoading = false,
            isError = true,
            bookingType = null,
        )
}
