package app.telnomex.homescreen

import app.telnomex.models.UserBookingsStatusType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.TabStatusFlow

/**
 * Runs once per tab value. The booking lookup, the status check and the final collection all use
 * the same tab.
 */
class TicketsPassesTabCollector(private val viewModel: MyTicketsViewModel) : suspend (TicketsPassesTabType) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(tab: TicketsPassesTabType) {
        // This when must list every tab type, so a new tab type will not compile until it has a
        // booking status.
        val bookingStatus = when (tab) {
            TicketsPassesTabType.ACTIVE -> UserBookingsStatusType.ACTIVE
            TicketsPassesTabType.EXPIRED -> UserBookingsStatusType.EXPIRED
        }
        val eligibleItems = viewModel.collectEligibleItems()
        val flow = viewModel.getAllRequestedBookedProductsUseCase(
            selectedItems = eligibleItems,
            bookingStatus = bookingStatus
        )
        // A failed lookup still runs through the pipeline with an empty list
        val bookedProducts = when (flow) {
            is Failure -> flowOf(emptyList())
            is SuccessResult -> flow.data
        }
        // Equal consecutive lists are dropped. mapLatest cancels a status check that is still
        // running once a newer list arrives.
        val checkedProducts = bookedProducts.distinctUntilChanged().mapLatest(CheckForStatus(tab, viewModel))
        TabStatusFlow(checkedProducts, tab, viewModel, 6).collectLatest(
            TabStatusCollectAction(tab, viewModel))
    }
}
