/*
 * Handles a tap on an environment list item by saving the chosen environment name in shared
 * preferences, setting two config-map entries, dismissing the dialog and then throwing an
 * exception. The tapped item's text is turned into an Environment constant, with the label
 * PRE-PROD stored as STAGING.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.buildconfig.Environment;

public final class EnvironmentItemClickListener implements AdapterView.OnItemClickListener {
    public final EnvironmentDialogFragment dialog;

    public EnvironmentItemClickListener(EnvironmentDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        EnvironmentDialogFragment dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        String obj = adapterView.getAdapter().getItem(i).toString();
        // Environment.valueOf throws IllegalArgumentException for any text that is not an exact
        // constant name, so every list label other than PRE-PROD must spell a constant exactly,
        // e.g. STAGING stays STAGING.
        Environment environment = Environment.valueOf(Intrinsics.areEqual(obj, "PRE-PROD") ? "STAGING" : obj);
        Intrinsics.checkNotNullParameter(environment, "environmentForNextSession");
        Context context = dialog.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences("ENV_CHANGE_STORE_KEY", 0).edit();
        edit.putString("ENV", environment.name());
        // commit writes synchronously, so the new value is stored before the exception below is
        // thrown; apply only queues the write.
        edit.commit();
        TelnomexApplication application = TelnomexApplication.instance;
        // Both entries are set before dismiss and the throw, so they are already in the shared map
        // when the handler stops.
        AppDependenciesKt.getConfigMap().put("env", "true");
        AppDependenciesKt.getConfigMap().put("key_meta_update_time", "0");
        dialog.dismiss();
        // Deliberately ends the process once the new environment is stored
        throw new RuntimeException("");
    }
}
