/*
 * Implements the universal pass contract: launching goes to UniversalPassLauncher with the stored
 * Context, while the permission flag lives in the shared config map under a key built from the
 * current user id.
 */
package app.telnomex.features.universalPass;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.TelnomexApplication;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;

import unnamed.UniversalPassLauncher;

@StabilityInferred(parameters = 0)
@Keep
public final class UniversalPassFeature  implements IUniversalPassFeature {

    private final Context context;
    public static final int $stable = 8;

    public UniversalPassFeature(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public boolean isPermissionAlreadyGiven() {
        TelnomexApplication application = TelnomexApplication.instance;
        // Only the presence of the key counts, not its value; for user id 42 the key is uniPass42,
        // so each user has a separate flag.
        return AppDependenciesKt.getConfigMap().containsKey("uniPass" + AppDependenciesKt.getProfileFeature().getUserId());
    }

    @Override
    public void setPermissionGiven() {
        TelnomexApplication application = TelnomexApplication.instance;
        // Any value would do here, since the check above only tests for the key.
        AppDependenciesKt.getConfigMap().put("uniPass" + AppDependenciesKt.getProfileFeature().getUserId(), "true");
    }

    @Override
    public void getUniversalPassApis() {
        UniversalPassLauncher.launch(getContext());
    }


}
