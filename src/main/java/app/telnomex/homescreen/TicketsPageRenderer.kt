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
            viewModel.collectEligibleItems()
        )
        // A failed lookup counts as nothing stored on the device.
        val bookedProducts = when (allRequestedBookedProductsUseCase) {
            is SuccessResult -> allRequestedBookedProductsUseCase.data
            is Failure -> flowOf(emptyList())
        }
        // Stored products show under their tabs at once; without any, the page follows the
        // history fetch (started anew, the earlier one cancelled).
        bookedProducts.map { lists -> lists.any { !it.isNullOrEmpty() } }.distinctUntilChanged().collect { isDataAvailableInCache ->
            if (isDataAvailableInCache) {
                viewModel.renderTicketsAndPassesScreenWithTabs()
            } else {
                viewModel.loadingJob?.cancel()
                viewModel.launchInScopeWithViewLifecycle(
                    jobWhenLaunched = LoadingJobAssigner(viewModel),
                    block = TicketsHistoryCollectorStarter(viewModel),
                )
            }
        }
    }
}
