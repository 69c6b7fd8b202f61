/*
 * Singleton entry point for push messaging. It forwards a new FCM token to a network helper built
 * from the app's version details, and it hands each received notification bundle, with its pending
 * intent, to PushIntentService.
 */
package com.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import com.example.networking.NetworkClass;
import com.notification.services.PushIntentService;

public final class ReceiveNotificationData {
    private static final String TAG = "ReceiveNotificationData";
    public static final ReceiveNotificationData INSTANCE;
    
    private ReceiveNotificationData() {
        super();
    }
    
    public final void receiveFCMToken(final Context context, final String token, final String versionName, final int versionCode) {
        // A new NetworkClass is built for each token, and the same context and version values are
        // passed again to getFCMToken.
        new NetworkClass(context, versionName, versionCode).getFCMToken(context, token, versionName, versionCode);
    }
    
    public final void receiveNotificationData(final Context context, final Bundle bundle, final PendingIntent pendingIntent) {
        bundle.toString();
        PushIntentService.Companion.startService(context, bundle, pendingIntent);
    }
    
    static {
        // The instance is created eagerly when the class loads, so INSTANCE is never null.
        INSTANCE = new ReceiveNotificationData();
    }
}
