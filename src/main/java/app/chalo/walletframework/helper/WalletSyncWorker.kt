/*
 * Runs the wallet sync use case as a WorkManager coroutine worker, reports the outcome to
 * analytics, and supplies the notification WorkManager shows when the work runs in the foreground.
 * Its dependencies are lateinit fields filled through ContextInjection from init, so they must be
 * assigned before doWorkBody reads them. On Android O and later, getForegroundInfo creates the
 * notification channel before building the notification. The companion holds scheduling helpers
 * that mirror WalletSyncHelper: a unique periodic job re-enqueued only when the stored interval
 * changes, and a unique one-time job, both requiring a connected network.
 */
package app.chalo.walletframework.helper

import app.telnomex.utilities.external.Foreground
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.chalo.walletframework.R
import app.chalo.walletframework.wallet.data.local.IWalletDataStore
import app.chalo.walletframework.wallet.data.model.WalletSetupConfiguration
import app.chalo.walletframework.wallet.domain.WalletSyncFailureReason
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.features.ChaloCoroutineWorker
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.walletframework.wallet.domain.model.WalletAndAllTransactions
import app.telnomex.di.ContextInjection
import unnamed.LoggerRegistry.logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class WalletSyncWorker(
    context: Context,
    params: WorkerParameters
) : ChaloCoroutineWorker(context, params) {

    /**
     * Injection runs during construction, before WorkManager can call doWorkBody or
     * getForegroundInfo on this instance.
     */
    init {
        ContextInjection.inject(this, context)
    }

    /**
     * Reading any of these lateinit fields before injection assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var walletSyncUseCase: WalletSyncUseCase

    lateinit var analyticsContract: AnalyticsContract

    lateinit var foreground: Foreground

    @SuppressLint("LogConditional")
    override suspend fun doWorkBody(): Result {
        AnalyticsLogger.logEvent(analyticsContract, "wallet sync worker started", TAG)
        val result = walletSyncUseCase.invoke(true)
        logger.log(result.toString())
        val isSuccessful = result is SuccessResult3
        // Empty on success; on Failure it is the enum name of the WalletSyncFailureReason, such as
        // API_FETCH_FAILED.
        val errorName =
            ((result as? Failure4)?.error as WalletSyncFailureReason?)?.name.orEmpty()
        val domainObject =
            (result as? SuccessResult3)?.data as WalletAndAllTransactions?
        val walletId = domainObject?.wallet?.walletId.orEmpty()
        val isForeground = foreground.isForeground
        // Typed Any so the event map can hold either the balance or an empty string when no wallet
        // data came back.
        val walletBalance: Any = domainObject?.wallet?.balance ?: ""
        AnalyticsLogger.logEvent(
            analyticsContract,
            "wallet sync worker result", TAG,
            mutableMapOf(
                "isSuccessful" to isSuccessful,
                "error name" to errorName,
                "walletId" to walletId,
                "is foreground" to isForeground,
                "walletBalance" to walletBalance,
            )
        )
        return Result.success()
    }

    /**
     * Builds an ongoing notification whose cancel action stops this worker through WorkManager's
     * cancel PendingIntent for its id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val id = this.id
        val title = context.getString(R.string.notification_wallet_sync_message)
        val cancel = context.getString(R.string.cancel)
        val intent: PendingIntent =
            WorkManager.getInstance(context).createCancelPendingIntent(id)
        val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_NAME)
            .setContentTitle(title)
            .setTicker(title)
            .setSmallIcon(R.drawable.logo_notification).setOngoing(true)
            .addAction(android.R.drawable.ic_delete, cancel, intent)

        // Notification channels exist only from API 26, so on those versions the channel is
        // created and attached to the builder before build().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setForegroundAsync(builder, context)
        }

        val notification = builder.build()
        // Every call uses the same notification id, so the shown notification is reused rather
        // than stacked.
        return ForegroundInfo(
            NOTIFICATION_ID,
            notification
        )
    }

    /**
     * Creates a low-importance channel whose id and visible name are both
     * NOTIFICATION_CHANNEL_NAME; creating an existing channel again with the same values does
     * nothing, so this can run on every foreground request.
     */
    private fun setForegroundAsync(
        builder: NotificationCompat.Builder, context: Context,
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_NAME, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW
        )
        notificationManager.createNotificationChannel(channel)
        builder.setChannelId(channel.id)
    }

    companion object {
        private const val TAG = "WalletSyncWorker"
        const val NOTIFICATION_ID = 10
        const val NOTIFICATION_CHANNEL_NAME = "myChannel"
        /**
         * These are the same unique names WalletSyncHelper uses, so work scheduled on either path
         * replaces work from the other.
         */
        private const val WALLET_SYNC_WORKER_TAG = "wallet_sync_worker_tag"
        private const val WALLET_SYNC_WORKER_PERIODIC_TAG = "wallet_sync_worker_periodic_tag"

        /**
         * Schedules the periodic sync on a connected network. Work is re-enqueued (REPLACE) only
         * when the configured interval (in ms) differs from the stored one, which starts at -1.
         */
        fun setupPeriodicWork(
            context: Context,
            scope: CoroutineScope,
            walletPrefsStorage: IWalletDataStore,
            config: WalletSetupConfiguration,
        ) {
            val newRepeatInterval = config.periodicSyncInterval
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Here the interval is taken in milliseconds; WorkManager raises anything below its
            // 15-minute minimum, so 60000 (one minute) runs every 15 minutes.
            val workRequest = PeriodicWorkRequest
                .Builder(WalletSyncWorker::class.java, newRepeatInterval, TimeUnit.MILLISECONDS)
                .addTag(WALLET_SYNC_WORKER_PERIODIC_TAG)
                .setConstraints(constraints)
                .build()
            scope.launch {
                // Only the first emitted value of the stored interval is compared, so the
                // coroutine finishes after a single read.
                val oldRepeatInterval = walletPrefsStorage.getCurrentPeriodicWalletSyncInterval().first()
                if (oldRepeatInterval == newRepeatInterval) return@launch
                // Stored before enqueueing, so a later call with the same config returns early
                // even if this periodic work is afterwards cancelled.
                walletPrefsStorage.setCurrentPeriodicWalletSyncInterval(newRepeatInterval)
                logger.log("scheduling periodic work")
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    WALLET_SYNC_WORKER_PERIODIC_TAG,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest
                )
            }
        }

        /** One sync on a connected network; REPLACE cancels only a pending one-time sync. */
        fun setupOneTimeWork(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = OneTimeWorkRequest.Builder(WalletSyncWorker::class.java)
                .setConstraints(constraints)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(
                WALLET_SYNC_WORKER_TAG,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }
}
