/*
 * Runs one ETA sync for a booking as a one-off WorkManager job: workRequest packs the booking ID
 * into input data through workData and delays the start, and doWork reads the ID back and passes
 * it to EtaExecutor with a lazily built location client.
 */
package app.quarato.`in`.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.quarato.`in`.utility.tracking.EtaExecutor
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.TimeUnit

class EtaSyncWorker(val context: Context,
                     params: WorkerParameters) : Worker(context, params) {

    /**
     * Built on first use in doWork, after the ID check, so a job with no booking ID never creates
     * the client.
     */
    private val client: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    override fun doWork(): Result {

        val bId: String? = inputData.getString("booking_id")
        // A missing ID is reported to Crashlytics and returns failure, which WorkManager does not
        // retry.
        if (bId == null) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("EtaSyncWorker: No Booking ID found"))
            return Result.failure()
        }
        val instance = EtaExecutor(context, client, false)
        instance.execute(bId)

        return Result.success()
    }

    companion object {
        @JvmStatic
        fun workData(bookingId: String): Data = Data.Builder()
                .putString("booking_id", bookingId)
                .build()

        @JvmStatic
        fun workRequest(bookingId: String, frequency: Long = 0): OneTimeWorkRequest {
            // The delay is in seconds; the default 0 starts at once, while 30 waits thirty seconds
            // after enqueueing.
            return OneTimeWorkRequest.Builder(EtaSyncWorker::class.java)
                    .setInputData(workData(bookingId))
                    .setInitialDelay(frequency, TimeUnit.SECONDS)
                    .addTag("Eta_Fetcher_One_Off")
                    .setConstraints(constraints())
                    .build()
        }

        @JvmStatic
        fun constraints(): Constraints {
            // No requirements are set, so the job runs without waiting for network or charging.
            return Constraints.Builder()
                    .build()
        }
    }
}
