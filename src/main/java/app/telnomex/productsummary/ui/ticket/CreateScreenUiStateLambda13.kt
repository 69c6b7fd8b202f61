/*
 * Returns a deferred callback that runs createProductBookingTypeAndProceed with the captured,
 * possibly null, bookingsRequestType.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.productsummary.domain.BookingsRequestType

internal fun TicketSummaryViewModel.createScreenUiState(bookingsRequestType: BookingsRequestType?): () -> Unit {
    return { createProductBookingTypeAndProceed(bookingsRequestType) }
}
