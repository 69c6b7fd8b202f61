/*
 * Runs as a WorkManager job that reads the current city, logs an analytics event, and downloads
 * that city's basic configuration when a city is set. The analytics dependency is injected during
 * construction, before doWorkBody can use it. doWorkBody starts two concurrent jobs on the Default
 * dispatcher and returns success once both have finished. getForegroundInfo builds an ongoing
 * low-importance notification with a cancel action, so the work can run in the foreground.
 */
package app.telnomex.workers

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.ContextInjection
import app.telnomex.features.ChaloCoroutineWorker
import app.telnomex.AppDependenciesKt.getCityProvider
import app.telnomex.AppDependenciesKt.getRequestQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.BasicConfigDownloader
import unnamed.NotificationChannelHelper

class CityDataSyncWorker(
    context: Context,
    workerParameters: WorkerParameters
) : ChaloCoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    init {
        // Injection runs in init so that analyticsContract is set before doWorkBody reads it;
        // reading the lateinit field unset would throw.
        ContextInjection.inject(this, context)
    }

    override suspend fun doWorkBody(): Result {

        // withContext waits for both child async blocks, so an exception from either leaves
        // doWorkBody before Result.success() is reached.
        withContext(Dispatchers.Default) {

            // Currently does no work.
            val metaPropsUpdateJob = async(Dispatchers.Default) {
            }

            val cityDataUpdateJob = async(Dispatchers.Default) {
                // loadCity can return null; the analytics event then records an empty city name.
                val currentCity = getCityProvider().loadCity()

                analyticsContract.raiseAnalyticsEvent(
                    "cityData sync worker started",
                    this@CityDataSyncWorker::class.simpleName ?: "CityDataSyncWorker",
                    mapOf("currentCity" to (currentCity?.name ?: "")) )

                // With no city the download is skipped, but the worker still reports success.
                currentCity?.let {
                    val requestQueue = getRequestQueue()
                    BasicConfigDownloader(applicationContext, requestQueue).downloadBasicConfiguration(
                        currentCity.name,
                        true
                    )
                }
            }

            // Both jobs already run concurrently, so the order of these awaits does not change the
            // result.
            metaPropsUpdateJob.await()
            cityDataUpdateJob.await()

        }
        return Result.success()
    }

    override suspend fun getForegroundInfo():ForegroundInfo{

        val context = applicationContext
        val id = this.id
        // This PendingIntent can be used to cancel the Worker.
        val notificationMessage = context.getString(R.string.notification_wallet_sync_message)
        val cancel = context.getString(R.string.cancel)
        // Tapping the action cancels the work with this worker's id.
        val intent = WorkManager.getInstance(context)
            .createCancelPendingIntent(id)
        val builder = NotificationCompat.Builder(
            context,
            "cityDataChannel"
        )
            .setContentTitle(notificationMessage)
            .setTicker(notificationMessage)
            .setSmallIcon(R.drawable.logo_notification)
            .setOngoing(true)
            // Add the cancel action to the notification which can
            // be used to cancel the worker
            .addAction( android.R.drawable.ic_delete,cancel,intent)

        // Set the notification channel for Android 26 Build and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26, so the channel is created and attached
            // only on those versions.
            val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notificationChannel = NotificationChannelHelper.createCityDataChannel(
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(notificationChannel)
            // The channel id is replaced with the one the helper created, so the notification is
            // posted on that channel.
            builder.setChannelId((notificationChannel.id))
        }

        // Posting another notification with id 302 would replace this one.
        return ForegroundInfo(302, builder.build())
    }



}
