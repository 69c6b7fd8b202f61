/*
 * Loads and draws the booked products for one tab. The tab picks a booking status, and that status
 * goes with the view model's eligible items to the booked-products lookup. The resulting stream of
 * lists is flattened, deduplicated and status-checked, then handed to a tab filter that renders
 * the tab. Newer emissions cancel work still running for older ones.
 */
package app.telnomex.homescreen

import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import unnamed.BookingType

class TicketsPassesTabCollector(private val viewModel: MyTicketsViewModel) : suspend (TicketsPassesTabType) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(tab: TicketsPassesTabType) {
        // Each tab maps to one booking status; this when has no else branch, so a new tab value
        // must be handled here or it will not compile.
        val bookingStatus = when (tab) {
            TicketsPassesTabType.ACTIVE -> UserBookingsStatusType.ACTIVE
            TicketsPassesTabType.EXPIRED -> UserBookingsStatusType.EXPIRED
        }
        val eligibleItems = viewModel.collectEligibleItems()
        val flow = viewModel.getAllRequestedBookedProductsUseCase(
            requestedProducts = eligibleItems,
            type = bookingStatus
        )
        // A failed lookup still runs through the pipeline with an empty list
        val bookedProducts = when (flow) {
            is Failure -> flowOf(emptyList())
            is SuccessResult -> flow.data
        }
        // Null inner lists count as empty, so [[a], null, [b]] becomes [a, b]; items that are not
        // BookingType are dropped before the status check.
        val checkedProducts = bookedProducts.map { lists -> lists.flatMap { it.orEmpty() }.filterIsInstance<BookingType>() }
            .distinctUntilChanged().mapLatest { it.also { viewModel.checkForStatus(it, tab) } }
        // Each list is sorted for its tab before the tab is drawn from it.
        val render = TabFilterCollector(FlowCollector { viewModel.renderTabContent(it, tab) }, tab, viewModel)
        checkedProducts.collectLatest { render.emit(it) }
    }
}
