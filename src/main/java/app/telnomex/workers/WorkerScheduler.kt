package app.telnomex.workers

import android.content.Context

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.telnomex.utils.ChaloConfigUtils

import java.util.concurrent.TimeUnit

/**
 * Schedules the app's background workers once the home screen is up.
 */
object WorkerScheduler {

    /**
     * Chalo time is synced periodically, every getChaloTimeBackgroundSyncRepeatIntervalInMinutes.
     * KEEP leaves an existing schedule under the same unique name in place, so repeated calls
     * neither duplicate nor reset it.
     */
    fun scheduleWorkers(context: Context) {
        val workRequest = PeriodicWorkRequest.Builder(
            ChaloTimeSyncWorker::class.java,
            ChaloConfigUtils.getChaloTimeBackgroundSyncRepeatIntervalInMinutes(),
            TimeUnit.MINUTES
        ).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "chaloTimeBackgroundSyncWork", ExistingPeriodicWorkPolicy.KEEP, workRequest
        )
    }
}
