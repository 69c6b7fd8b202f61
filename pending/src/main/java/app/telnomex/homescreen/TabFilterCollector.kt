package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector
import unnamed.HomeScreenComparator

class TabFilterCollector(
    private val downstream: FlowCollector<List<IBookedProductData>>,
    private val tabType: TicketsPassesTabType,
    private val viewModel: MyTicketsViewModel,
) : FlowCollector<List<IBookedProductData>> {
    /**
     * sortedWith returns a new list and leaves the incoming one in its order. Because this when is
     * an expression, it must cover every TicketsPassesTabType.
     */
    override suspend fun emit(value: List<IBookedProductData>) {
        downstream.emit(
            when (tabType) {
                TicketsPassesTabType.ACTIVE_TICKETS_TAB -> {
                    value.sortedWith(
                        HomeScreenComparator(viewModel, 0),
                    )
                }

                TicketsPassesTabType.PASSES_TAB -> {
                    value.sortedWith(
                        HomeScreenComparator(viewModel, 2),
                    )
                }
            },
        )
    }
}
