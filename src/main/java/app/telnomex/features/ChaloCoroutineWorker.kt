/*
 * Runs WorkManager coroutine jobs only when user activity allows. doWork asks the injected
 * tracking contract and either reports success without doing any work or hands off to the
 * subclass's doWorkBody.
 */
package app.telnomex.features

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.telnomex.contract.AppUsageTrackingContractImpl
import app.telnomex.contract.AppUsageTrackingContract
import javax.inject.Inject

abstract class ChaloCoroutineWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context,
    params
) {

    @Inject
    lateinit var appUsageTrackingContract: AppUsageTrackingContract
        get

    override suspend fun doWork(): Result {
        // The field must be injected before doWork runs and must hold an
        // AppUsageTrackingContractImpl, or this cast throws.
        val shouldRunBackgroundJobs = (appUsageTrackingContract as AppUsageTrackingContractImpl).shouldRunBackgroundJobsBasedOnUserActivity()

        if(!shouldRunBackgroundJobs) {
            return Result.success()
        }

        return doWorkBody()
    }

    abstract suspend fun doWorkBody(): Result
}
