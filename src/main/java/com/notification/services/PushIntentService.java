/*
 * Receives a push payload as intent extras and turns it into a notification event. It uses the
 * parcelled event when one is present, and otherwise builds a Notification from the individual
 * string extras and wraps it in the event class matching its type. The event is then sent as an
 * app-local ordered broadcast together with the caller's pending intent. DefaultPushReceiver is
 * registered as the final result receiver, running on this service's handler, so it shows the
 * notification only when no earlier receiver claimed it.
 */
package com.notification.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.notification.DismissNotificationEvent;
import com.notification.KycUpdateEvent;
import com.notification.NotificationEvent;
import com.notification.OfferEvent;
import com.notification.OtherEvent;
import com.notification.PaymentStatusEvent;
import com.notification.RideUpdateEvent;
import com.notification.models.Notification;

import java.util.Objects;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.BaseIntentService;
import unnamed.SharedCompanion;

public final class PushIntentService extends BaseIntentService implements CoroutineScope {
    public static final SharedCompanion Companion = new SharedCompanion(16);
    public final Handler handler;
    public final DefaultPushReceiver pushReceiver;
    /**
     * Parent job for the coroutine scope; getCoroutineContext pairs it with the IO dispatcher.
     */
    public final CompletableJob scope;

    
    public PushIntentService() {
        this.scope = JobKt.Job(null);
        final Looper myLooper = Looper.myLooper();
        // The handler takes the looper of the thread that constructs the service, and the ordered
        // broadcast's final receiver is called back on that looper.
        this.handler = new Handler(myLooper);
        this.pushReceiver = new DefaultPushReceiver();
    }
    
    @Override
    public final boolean shouldKeepAlive() {
        return false;
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
    }
    
    @Override
    public final void onHandleIntent(final Intent intent) {
        // If the intent has no extras at all, nothing is built or broadcast.
        final Bundle extras = intent.getExtras();
        final PendingIntent pendingIntent = (PendingIntent)intent.getParcelableExtra("pending-intent");
        Objects.toString(pendingIntent);
        if (extras != null) {
            final NotificationEvent notificationEvent = (NotificationEvent)extras.getParcelable("notification_extra");
            NotificationEvent notificationEvent2;
            // Without a ready event, build the notification from the raw push extras.
            if ((notificationEvent2 = notificationEvent) == null) {
                final String string = extras.getString("title", (String)null);
                final String string2 = extras.getString("body", (String)null);
                final String string3 = extras.getString("type", (String)null);
                // An absent type, or a key that fromKey maps to null, falls back to OTHERS, so the
                // switch below always gets a type.
                final Notification.Type companion2 = string3 != null ? Notification.Type.fromKey(string3) : null;
                Notification.Type type;
                if ((type = companion2) == null) {
                    type = Notification.Type.OTHERS;
                }
                final String string4 = extras.getString("imageUri", (String)null);
                final String string5 = extras.getString("silent", (String)null);
                // Boolean.parseBoolean yields true only for "true" in any letter case; every other
                // value, like an absent key, leaves the notification non-silent.
                Boolean value = false;
                if (string5 != null) {
                    value = Boolean.parseBoolean(string5);
                }
                final String deepLink = extras.getString("deepLink", (String)null);
                final String description = extras.getString("description", (String)null);
                final String string6 = extras.getString("notificationId", (String)null);
                // These numeric fields must be plain decimal strings; a value such as "12a" makes
                // Integer.parseInt throw NumberFormatException and stops handling of this push.
                final int notificationId = string6 != null ? Integer.parseInt(string6) : 0;
                final String string7 = extras.getString("sticky", (String)null);
                final boolean sticky = string7 != null && Boolean.parseBoolean(string7);
                final String string8 = extras.getString("minSupportedVersion", (String)null);
                // Both version bounds default to 236 when the payload omits them.
                final int minSupportedVersion = string8 != null ? Integer.parseInt(string8) : 236;
                final String string9 = extras.getString("maxSupportedVersion", (String)null);
                final int maxSupportedVersion = string9 != null ? Integer.parseInt(string9) : 236;
                final String triggeredNotificationId = extras.getString("triggered_notification_id", (String)null);
                // The remaining flags and collections are fixed defaults here, with an empty list,
                // since push extras cannot supply them.
                final Notification notification = new Notification(string, string2, type, string4, value, deepLink, description, notificationId, sticky, minSupportedVersion, maxSupportedVersion, false, false, null, new ArrayList<>(), null, triggeredNotificationId);
                Objects.toString(notification);
                // Several types share an event class: OTHERS and APP_UPDATE both become
                // OtherEvent, and BIKE and RIDE both become RideUpdateEvent with no extra ride
                // data.
                switch (notification.getType()) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case OTHERS:
                    case APP_UPDATE: {
                        notificationEvent2 = new OtherEvent(notification);
                        break;
                    }
                    case DISMISS: {
                        notificationEvent2 = new DismissNotificationEvent(notification);
                        break;
                    }
                    case OFFER: {
                        notificationEvent2 = new OfferEvent(notification);
                        break;
                    }
                    case KYC: {
                        notificationEvent2 = new KycUpdateEvent(notification);
                        break;
                    }
                    case PAYMENT: {
                        notificationEvent2 = new PaymentStatusEvent(notification);
                        break;
                    }
                    case BIKE:
                    case RIDE: {
                        notificationEvent2 = new RideUpdateEvent(notification, null);
                        break;
                    }
                }
            }
            // Without a pending intent the event is not broadcast, so the push produces no
            // notification from this path.
            if (pendingIntent != null) {
                final Bundle bundle = new Bundle();
                Objects.toString(pendingIntent);
                bundle.putParcelable("notification_extra", notificationEvent2);
                // Setting the package keeps the broadcast within this app's own receivers.
                final Intent intent2 = new Intent("com.VoDrive.NOTIFICATION");
                intent2.setPackage(this.getPackageName());
                intent2.putExtras(bundle);
                intent2.putExtra("pending-intent", pendingIntent);
                // The push receiver runs last and shows the notification if nobody handled it.
                this.sendOrderedBroadcast(intent2, (String)null, this.pushReceiver, this.handler, -1, (String)null, bundle);
            }
        }
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.plus(Dispatchers.getIO());
    }
}
