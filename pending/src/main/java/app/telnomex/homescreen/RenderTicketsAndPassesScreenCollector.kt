package app.telnomex.homescreen

import kotlinx.coroutines.flow.collectLatest

class RenderTicketsAndPassesScreenCollector(private val viewModel: MyTicketsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        // collectLatest cancels the running tab collector when a new tab arrives.
        viewModel.uiStateFlow.collectLatest(TicketsPassesTabCollector(viewModel))
    }
}
