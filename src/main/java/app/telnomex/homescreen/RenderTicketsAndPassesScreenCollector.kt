/*
 * Follows the selected tab in the UI state, skips repeats, and hands each new tab to the tab
 * collector, cancelling the previous tab's work.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class RenderTicketsAndPassesScreenCollector(private val viewModel: MyTicketsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiStateFlow.map { it.currentlySelectedTab }.distinctUntilChanged().collectLatest(TicketsPassesTabCollector(viewModel))
    }
}
