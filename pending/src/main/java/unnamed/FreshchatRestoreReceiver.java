/*
 * Broadcast receiver that reads the current Freshchat user's restore id and stores it in the
 * key-value store under freshchatRestoreId. It does nothing when the context is null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;

import com.freshchat.consumer.sdk.Freshchat;

public final class FreshchatRestoreReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (context != null) {
            final Freshchat instance = Freshchat.getInstance(context);
            String restoreId = instance.getUser().getRestoreId();
            String string = restoreId;
            // A null restore id is replaced before storing, so the key is written on every call
            // that has a context.
            if (restoreId == null) {
                string = "";
            }
            TelnomexApplication application = TelnomexApplication.instance;
            AppDependenciesKt.getKeyValueStore().putString("freshchatRestoreId", string);
        }
    }
}
