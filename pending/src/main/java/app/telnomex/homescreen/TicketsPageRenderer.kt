package app.telnomex.homescreen

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class TicketsPageRenderer(private val viewModel: MyTicketsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // No booking status is passed, unlike the per-tab lookup.
        val allRequestedBookedProductsUseCase = viewModel.getAllRequestedBookedProductsUseCase(
            selectedItems = viewModel.collectEligibleItems()
        )
        // A failed lookup still renders one page with empty lists, and isFailedToRender stays
        // false.
        val bookedProducts = when (allRequestedBookedProductsUseCase) {
            is SuccessResult -> allRequestedBookedProductsUseCase.data
            is Failure -> flowOf(emptyList())
        }
        // An item that is neither ticket nor pass appears only in eligibleItems. A page equal to
        // the previous one is not collected.
        bookedProducts.map {
            TicketAndPassesPageData(
                eligibleItems = it,
                tickets = it.filter { it.isTicket() },
                passes = it.filter { it.isPass() },
                isFailedToRender = false
            )
        }.distinctUntilChanged().collect(
            MyTicketsHistoryCollector(viewModel)
        )
    }
}
