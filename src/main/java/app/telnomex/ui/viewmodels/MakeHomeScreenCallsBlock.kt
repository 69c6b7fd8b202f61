/*
 * Starts the product config call and the passes-and-tickets fetch as two sibling coroutines in the
 * caller's scope.
 */
package app.telnomex.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MakeHomeScreenCallsBlock constructor(
    private val viewModel: HomeScreenMainFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once both are launched without waiting for either; their failure and cancellation
     * follow the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both calls run in parallel in the given scope
        scope.launch {
            viewModel.makeProductConfigCall()
        }
        scope.launch {
            viewModel.makeFetchPassesAndTicketsCall()
        }
    }
}
