/*
 * Acts as the final receiver of the app's ordered notification broadcast and shows the system
 * notification itself when nothing earlier in the chain has taken the event.
 */
package com.notification.services;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class DefaultPushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        PendingIntent pendingIntent = null;
        if (intent != null) {
            pendingIntent = intent.getParcelableExtra("pending-intent");
        }
        Objects.toString(pendingIntent);
        // A non-zero result code means no earlier receiver consumed the broadcast.
        if (getResultCode() != 0 && context != null && pendingIntent != null) {
            // The full extras go along with the pending intent so the shown notification can be
            // built from the same event data that was broadcast.
            DefaultPushService.DEFAULT_DELAY.showNotification(context, intent.getExtras(), pendingIntent);
        }
    }
}
