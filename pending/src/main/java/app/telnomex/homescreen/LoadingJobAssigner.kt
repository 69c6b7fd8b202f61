package app.telnomex.homescreen

import unnamed.JobHandle

/**
 * Overwrites the job held by the view model and drops any earlier reference.
 */
class LoadingJobAssigner(private val viewModel: MyTicketsViewModel) : (JobHandle) -> Unit {
    override operator fun invoke(job: JobHandle) {
        viewModel.loadingJob = job
    }
}
