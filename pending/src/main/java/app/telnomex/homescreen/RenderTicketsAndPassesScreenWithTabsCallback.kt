package app.telnomex.homescreen

import unnamed.Job2

class RenderTicketsAndPassesScreenWithTabsCallback(
    private val viewModel: MyTicketsViewModel,
) : (Job2) -> Unit {
    /**
     * Stores the job it is handed on the view model as renderJob.
     */
    override fun invoke(job: Job2) {
        viewModel.renderJob = job
    }
}
