/*
 * Starts a post-booking details fetch for every premium reserve ticket in each emitted list. Each
 * ticket gets its own handler provider, whose handler is queued in the view model's pending
 * actions before the fetch flow is collected in the view's lifecycle scope. An empty list starts
 * nothing.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import app.telnomex.usecase.MillisAfterTimeFormatType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import unnamed.PostBookingHandlerProvider
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import app.telnomex.utils.Utils

class PremiumReserveTicketsCollector(
    private val viewModel: MyTicketsViewModel,
    private val compareValue: Long,
) : FlowCollector<List<PremiumReserveTicketAppModel>> {
    override suspend fun emit(value: List<PremiumReserveTicketAppModel>) {
        value.forEach {
            val bookingId = it.bookingProperties.bookingId
            // One day (in millis) after the current time
            val extendedTime =
                viewModel.getTimeInMillisAfterXTimeUseCase.getTimeInMillisAfterXTime(
                    Utils.getTrueTime(),
                    86400000L,
                    MillisAfterTimeFormatType.EXACT,
                )
            val handlerProvider = PostBookingHandlerProvider(viewModel.postBookingHandler)
            // The pending actions list is shared view-model state, so additions go through the
            // uniqueId mutex.
            viewModel.uniqueId.withLock {
                viewModel.pendingActions.add(handlerProvider.provideHandler())
            }
            // The show flag includes both bounds. With compareValue 1,000 and a true time of
            // 1,000, extendedTime is 86,401,000, so a booking time of 86,401,000 is shown and
            // 86,401,001 is not.
            val flow =
                handlerProvider.fetchBookingDetails(
                    bookingId = bookingId,
                    show = compareValue <= it.tripProperties.bookingTime && it.tripProperties.bookingTime <= extendedTime,
                    source = Source.MY_TICKETS_SCREEN_TAB,
                )
            viewModel.launchInScopeWithViewLifecycle(
                collectBlock =
                    onCollectPremiumBusBookingData(
                        flow = flow,
                        bookingId = bookingId,
                        viewModel = viewModel,
                        productType = it.bookingProperties.productType,
                        productSubType = it.bookingProperties.productSubType,
                    ),
            )
        }
    }
}
