package app.quarato.`in`.v2.utils

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import app.quarato.`in`.service.EtaSyncWorker

/**
 * Schedules the ETA fetches of active bookings: one pending run per booking, kept as unique
 * WorkManager work named after the booking. Each run (EtaSyncWorker -> EtaExecutor) schedules the
 * next one through execute.
 */
class EtaTracker private constructor(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    /** Fetches the ETA of the booking now, replacing any run already waiting for it. */
    fun startExecution(bookingId: String?) {
        if (bookingId.isNullOrEmpty()) return
        enqueue(bookingId, 0)
    }

    /** Schedules the next fetch of the booking after the default poll interval. */
    fun execute(bookingId: String) {
        enqueue(bookingId, DEFAULT_POLL_FREQUENCY_SECONDS)
    }

    /** Schedules the next fetch of the booking after pollFrequency seconds. */
    fun execute(bookingId: String, pollFrequency: Long) {
        enqueue(bookingId, pollFrequency)
    }

    /** Stops tracking the booking: its waiting run is cancelled. */
    fun cancelTracking(bookingId: String?) {
        if (bookingId.isNullOrEmpty()) return
        WorkManager.getInstance(appContext).cancelUniqueWork(workName(bookingId))
    }

    private fun enqueue(bookingId: String, delaySeconds: Long) {
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            workName(bookingId),
            ExistingWorkPolicy.REPLACE,
            EtaSyncWorker.workRequest(bookingId, maxOf(delaySeconds, 0L))
        )
    }

    private fun workName(bookingId: String) = "eta_tracking_$bookingId"

    companion object {
        /** Poll interval when the server gave none for the run. */
        const val DEFAULT_POLL_FREQUENCY_SECONDS = 10L

        @Volatile
        private var instance: EtaTracker? = null

        @JvmStatic
        fun getInstance(context: Context): EtaTracker =
            instance ?: synchronized(this) {
                instance ?: EtaTracker(context).also { instance = it }
            }
    }
}
