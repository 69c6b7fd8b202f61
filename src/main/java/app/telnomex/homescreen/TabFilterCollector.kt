/*
 * Sorts each emitted booking list for the tab it serves before passing it downstream. It uses a
 * HomeScreenComparator built from the tickets view model, with a different integer argument for
 * the active and expired tabs.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BookingType
import unnamed.HomeScreenComparator

class TabFilterCollector(
    private val downstream: FlowCollector<List<BookingType>>,
    private val tabType: TicketsPassesTabType,
    private val viewModel: MyTicketsViewModel,
) : FlowCollector<List<BookingType>> {
    override suspend fun emit(value: List<BookingType>) {
        downstream.emit(
            when (tabType) {
                TicketsPassesTabType.ACTIVE -> {
                    // sortedWith returns a new list and keeps equal items in their original order.
                    value.sortedWith(
                        HomeScreenComparator(viewModel, 0),
                    )
                }

                TicketsPassesTabType.EXPIRED -> {
                    value.sortedWith(
                        HomeScreenComparator(viewModel, 2),
                    )
                }
            },
        )
    }
}
