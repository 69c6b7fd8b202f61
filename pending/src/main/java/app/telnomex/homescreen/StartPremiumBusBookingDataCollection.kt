/*
 * Streams product status updates for one booking into a collector tied to this view model.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.StateFlow

private suspend fun MyTicketsViewModel.startPremiumBusBookingDataCollection(
    stateFlow: StateFlow<ProductStatusResponse?>,
    bookingId: String,
    productType: String,
    productSubType: String
) {
    // A StateFlow never completes, so this call suspends until the calling coroutine is cancelled.
    stateFlow.collect(
        collector = PremiumBusBookingCollector(
            bookingId = bookingId,
            viewModel = this,
            productType = productType,
            productSubType = productSubType
        )
    )
}
