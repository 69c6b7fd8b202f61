/*
 * Turns an intent carrying a notification event and an optional pending intent into a shown,
 * cancelled or broadcast notification. On Android O and later it first registers one channel per
 * distinct non-blank channel name in Notification.Type. Dismiss events cancel by id and stop
 * there. Ride updates are also broadcast locally before normal handling. A notification that
 * passes the channel, silence and version checks may get a downloaded picture, then is built by
 * one of two builder paths; each path posts only when a pending intent was supplied.
 */
package com.notification.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.notification.BluetoothNotificationEvent
import com.notification.DismissNotificationEvent
import com.notification.NotificationEvent
import app.telnomex.R
import com.notification.RideUpdateEvent
import com.notification.models.Notification
import unnamed.BaseIntentService
import unnamed.PushDelay

class DefaultPushService : BaseIntentService() {
    companion object {
        @JvmField
        val DEFAULT_DELAY = PushDelay(15)
    }

    /**
     * Null if the service is unavailable; every use goes through ?., so a missing manager turns
     * those calls into no-ops.
     */
    private val notificationManager: NotificationManager? by lazy {
        ContextCompat.getSystemService(this, NotificationManager::class.java)
    }

    override fun onHandleIntent(intent: Intent) {
        val pIntent = intent.getParcelableExtra<PendingIntent>("pending-intent")
        val event = intent.getParcelableExtra<NotificationEvent>("notification_extra")
        // Without an event nothing runs, not even channel creation.
        if (event == null) return

        // Channels are re-registered on every intent; re-creating an existing channel does not
        // change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.apply {
                val channels = Notification.Type.values().mapNotNull {
                    if (it.channelName?.isNotBlank() == true) it else null
                }.distinctBy { it.channelName }.map {
                    NotificationChannel(it.channelName!!, it.channelName!!, it.priority)
                        .apply {
                            setShowBadge(true)
                            enableLights(true)
                            enableVibration(true)
                        }
                }
                createNotificationChannels(channels)
            }

        }
        // The id is narrowed with toInt, and the same conversion is used when posting, so cancel
        // and notify address the same notification.
        if (event is DismissNotificationEvent) {
            notificationManager?.cancel(event.notification.notificationId.toInt())
            return
        }
        // No return here: a ride update is broadcast and can still be posted below.
        if (event is RideUpdateEvent) {
            LocalBroadcastManager.getInstance(applicationContext).also {
                it.sendBroadcast(Intent("action-notification-data").putExtra("notification-data", event.notification))
            }
        }
        // Posting requires a non-blank channel name, silent not true (null counts as not silent)
        // and the build version within minVersion..maxVersion inclusive; otherwise the block
        // yields null and nothing is shown.
        event.notification.run {
            val channelInvalid = type.channelName?.isBlank() ?: true
            // 236: version number of this build
            if (!channelInvalid && silent != true && 236 >= minVersion && 236 <= maxVersion) this else null
        }?.let { notification ->
            var bitmap: Bitmap? = null
            // get() blocks until Glide delivers a 500 by 500 centre-cropped bitmap. On any
            // exception bitmap stays null, which selects the text style below.
            notification.imageUri?.let {
                try {
                    bitmap = Glide.with(this).asBitmap().centerCrop().load(it).submit(500, 500).get()
                } catch (error: Exception) {
                    // The notification is shown without the picture
                }
            }
            when {
                // Bluetooth events with a booking get a decorated custom-view style and a
                // chronometer counting from now; no title or text is set on this path.
                event is BluetoothNotificationEvent && event.booking != null -> {
                    // Without a pending intent neither branch posts anything.
                    pIntent?.let {
                        val builder = NotificationCompat.Builder(this, notification.type.channelName!!).apply {
                            setAutoCancel(true)
                            // A sticky notification is marked ongoing.
                            setOngoing(notification.sticky)
                        }
                        builder.setWhen(System.currentTimeMillis())
                        builder.setUsesChronometer(true)
                        builder.setSmallIcon(R.drawable.ic_notification)
                        builder.setShowWhen(true)
                        notification.color?.toInt()?.run {
                            builder.setColor(this)
                        }
                        // With notifyOnce, re-posting under the same id updates it without
                        // alerting again.
                        if (notification.notifyOnce) {
                            builder.setOnlyAlertOnce(true)
                        }
                        notification.deleteIntent?.let { builder.setDeleteIntent(it) }
                        builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        builder.setContentIntent(it)
                        val mNotification = builder.build()
                        notificationManager?.notify(notification.notificationId.toInt(), mNotification)
                    }
                }
                else -> {
                    notification.notificationId.run {
                        pIntent?.let {
                            // Inside run, this is the notification id, so the service has to be
                            // named explicitly as the builder's context.
                            val builder = NotificationCompat.Builder(this@DefaultPushService,
                                notification.type.channelName!!)
                                .apply {
                                    setContentTitle(notification.title)
                                    setContentText(notification.body)
                                    setAutoCancel(true)
                                    // A loaded bitmap selects BigPictureStyle. Otherwise
                                    // BigTextStyle shows the same title and body.
                                    if (bitmap != null) {
                                        // with, not apply: a style's own apply(builder) member would take the block.
                                        with(NotificationCompat.BigPictureStyle()) {
                                            setBigContentTitle(notification.title)
                                            setSummaryText(notification.body)
                                            bigPicture(bitmap)
                                            setStyle(this)
                                        }
                                    } else {
                                        // with, not apply: a style's own apply(builder) member would take the block.
                                        with(NotificationCompat.BigTextStyle()) {
                                            setSummaryText(notification.body)
                                            setBigContentTitle(notification.title)
                                            setStyle(this)
                                        }
                                    }
                                    setOngoing(notification.sticky)
                                }
                            builder.setWhen(System.currentTimeMillis())
                            builder.setSmallIcon(R.drawable.ic_notification)
                            builder.setShowWhen(true)
                            notification.color?.toInt()?.run {
                                builder.setColor(this)
                            }
                            // Indeterminate progress, so the max of 100 and progress of 0 are not
                            // shown as a fraction.
                            if (notification.indefinite) {
                                builder.setProgress(100, 0, true)
                            }
                            if (notification.notifyOnce) {
                                builder.setOnlyAlertOnce(true)
                            }
                            notification.deleteIntent?.let { builder.setDeleteIntent(it) }
                            builder.setContentIntent(it)
                            val mNotification = builder.build()
                            // Posting under an id already in use replaces that earlier
                            // notification.
                            notificationManager?.notify(notification.notificationId.toInt(), mNotification)
                        }
                    }
                }
            }
        }
    }
}
