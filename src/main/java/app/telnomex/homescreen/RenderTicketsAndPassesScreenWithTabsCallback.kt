/*
 * Stores the given coroutine Job in the view model's renderJob, replacing any earlier reference.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.Job

class RenderTicketsAndPassesScreenWithTabsCallback(
    private val viewModel: MyTicketsViewModel,
) : (Job) -> Unit {
    override fun invoke(job: Job) {
        viewModel.renderJob = job
    }
}
