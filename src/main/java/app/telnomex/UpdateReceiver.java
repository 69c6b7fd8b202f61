/*
 * Reacts to any broadcast it receives by posting an "App Updated" entry from
 * ComposeAndCryptoUtils.createEntry to the default EventBus, ignoring the intent's contents.
 */
package app.telnomex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.greenrobot.event.EventBus;
import unnamed.ComposeAndCryptoUtils;

public class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(ComposeAndCryptoUtils.createEntry("App Updated", Long.MIN_VALUE, "10.8.0", "version"));
    }
}
