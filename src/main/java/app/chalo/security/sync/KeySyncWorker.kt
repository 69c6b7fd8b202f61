package app.chalo.security.sync

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.chalo.security.R
import app.telnomex.features.ChaloCoroutineWorker
import app.telnomex.features.IProfileFeature
import javax.inject.Inject
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.ContextInjection
import app.telnomex.features.IEncryptionFeature
import unnamed.NotificationJobHelper

/**
 * Keys are synced only for a logged-in user. A logged-out run still returns success, so
 * WorkManager does not retry it.
 */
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

    /**
     * WorkManager builds workers with only context and params, so dependencies are injected here
     * instead of through the constructor.
     */
    init {
        ContextInjection.inject(this, context)
    }

    override suspend fun doWorkBody(): Result {
        analyticsContract.raiseAnalyticsEvent(
            "key sync worker started",
            KeySyncWorker::class.simpleName ?: "KeySyncWorker"
        )

        if (profileFeature.isLoggedIn()) {
            encryptionFeature.fetchEncryptionKeys("KeySyncWorker")
        }
        return Result.success()
    }

    /**
     * This supplies the notification shown while the work runs in the foreground. The cancel
     * action uses WorkManager's cancel intent for this work id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext
        val id = id
        val title = context.getString(R.string.notification_wallet_sync_message)
        val cancel = context.getString(R.string.cancel)

        val intent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        val notification =
            NotificationCompat.Builder(context, "encrChannel")
                .setContentTitle(title)
                .setTicker(title)
                .setSmallIcon(R.drawable.logo_notification)
                .setOngoing(true)
                .addAction(android.R.drawable.ic_delete, cancel, intent).apply {
                    // Notification channels exist only from API 26. There the created channel's id
                    // replaces the "encrChannel" passed to the builder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val notificationManager =
                            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        NotificationJobHelper.noOp()

                        val channel =
                            NotificationJobHelper.createEncrChannel(2)
                        notificationManager.createNotificationChannel(channel)
                        setChannelId(channel.id)
                    }
                }.build()
        return ForegroundInfo(15, notification)
    }
}
