/*
 * Stores each job it receives as the view model's current loading job.
 */
package app.telnomex.homescreen

import kotlinx.coroutines.Job

class LoadingJobAssigner(private val viewModel: MyTicketsViewModel) : (Job) -> Unit {
    override operator fun invoke(job: Job) {
        viewModel.loadingJob = job
    }
}
