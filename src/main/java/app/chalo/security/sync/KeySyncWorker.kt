/*
 * Runs a background job that asks the encryption feature to fetch keys when a profile is logged
 * in. It also schedules that job as unique periodic work. The constructor fills the injected
 * fields through ContextInjection, so they are ready before doWorkBody reads them. doWorkBody
 * raises a start event and returns success whether or not a fetch happened. getForegroundInfo
 * builds an ongoing notification with a cancel action. The companion's scheduleKeySync keeps the
 * last interval in a data store and enqueues new work only when that interval changes.
 */
package app.chalo.security.sync

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.chalo.security.R
import app.telnomex.features.ChaloCoroutineWorker
import app.telnomex.features.IProfileFeature
import javax.inject.Inject
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.ContextInjection
import app.telnomex.features.IEncryptionFeature
import app.chalo.security.sync.data.KeySyncRemoteConfig
import app.telnomex.worker.IWorkerDataStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.NotificationJobHelper

class KeySyncWorker(
    context: Context,
    params: WorkerParameters,
) : ChaloCoroutineWorker(context, params) {

    @Inject
    lateinit var analyticsContract: AnalyticsContract

    @Inject
    lateinit var profileFeature: IProfileFeature

    @Inject
    lateinit var encryptionFeature: IEncryptionFeature

    init {
        // This must run during construction, because reading a lateinit field before injection
        // throws UninitializedPropertyAccessException.
        ContextInjection.inject(this, context)
    }

    override suspend fun doWorkBody(): Result {
        analyticsContract.raiseAnalyticsEvent(
            "key sync worker started",
            KeySyncWorker::class.simpleName ?: "KeySyncWorker"
        )

        // When no one is logged in, the fetch is skipped but the run still succeeds, so
        // WorkManager keeps the periodic schedule without a retry.
        if (profileFeature.isLoggedIn()) {
            encryptionFeature.fetchEncryptionKeys("KeySyncWorker")
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val id = id
        val title = context.getString(R.string.notification_wallet_sync_message)
        val cancel = context.getString(R.string.cancel)

        // The pending intent cancels this specific work request, identified by the worker's UUID.
        val intent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        val notification =
            NotificationCompat.Builder(context, "encrChannel")
                .setContentTitle(title)
                .setTicker(title)
                .setSmallIcon(R.drawable.logo_notification)
                .setOngoing(true)
                .addAction(android.R.drawable.ic_delete, cancel, intent).apply {
                    // Notification channels exist only from API 26. On older versions, the builder
                    // keeps the "encrChannel" id, which has no effect there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        NotificationJobHelper.noOp()

                        val channel =
                            NotificationJobHelper.createEncrChannel(2)
                        // Creating a channel whose id already exists leaves the existing channel
                        // in place, so this can run on every call.
                        notificationManager.createNotificationChannel(channel)
                        // This replaces the "encrChannel" id given to the builder with the id of
                        // the channel just created.
                        setChannelId(channel.id)
                    }
                }.build()
        // Any other notification posted with id 15 would replace this one.
        return ForegroundInfo(15, notification)
    }

    companion object {
        /**
         * This one string serves as the work tag, the unique work name and the data-store key for
         * the stored interval.
         */
        private const val KEY_SYNC_WORK_TAG = "EncrkeySyncWorkTag"

        /**
         * repeatIntervalMins is in minutes; WorkManager raises any period below its 15-minute
         * minimum up to that minimum. A disabled key sync cancels the periodic work and forgets its
         * stored interval, so enabling it again schedules it anew.
         */
        fun scheduleKeySync(
            context: Context,
            workerDataStoreWrapper: IWorkerDataStore,
            isKeySyncEnabled: Boolean,
            repeatIntervalMins: Long = KeySyncRemoteConfig().repeatIntervalMins
        ) {
            val workManager = WorkManager.getInstance(context)
            // The call returns before any scheduling is done, and the caller has no handle to wait
            // on or cancel this launch.
            CoroutineScope(Dispatchers.IO).launch {
                if (!isKeySyncEnabled) {
                    workManager.cancelUniqueWork(KEY_SYNC_WORK_TAG)
                    workerDataStoreWrapper.setCurrentPeriodSyncIntervalForWorker(KEY_SYNC_WORK_TAG, -1L)
                    return@launch
                }
                // For example, if 60 is stored and 60 is requested, nothing changes. If 120 is
                // requested, the work is rebuilt. After a disable, -1 is stored, so any interval
                // will reschedule.
                val currentInterval = workerDataStoreWrapper
                    .getCurrentPeriodicSyncIntervalForWorker(KEY_SYNC_WORK_TAG).first()
                if (currentInterval == repeatIntervalMins) return@launch

                // Each run waits for a connected network.
                val workRequest = PeriodicWorkRequest.Builder(
                    KeySyncWorker::class.java,
                    repeatIntervalMins,
                    TimeUnit.MINUTES
                )
                    .addTag(KEY_SYNC_WORK_TAG)
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
                // The next call compares against this value, so the same interval will not be
                // enqueued again.
                workerDataStoreWrapper.setCurrentPeriodSyncIntervalForWorker(KEY_SYNC_WORK_TAG, repeatIntervalMins)
                // REPLACE cancels any existing work under this name, including a running instance,
                // and starts a new period.
                workManager.enqueueUniquePeriodicWork(
                    KEY_SYNC_WORK_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
            }
        }
    }
}
