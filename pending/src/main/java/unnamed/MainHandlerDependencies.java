/*
 * Holds the InstallStateUpdater and Context it is given as public fields of a DependencyContainer.
 * Neither value is checked for null or used inside this class.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MainHandlerDependencies implements DependencyContainer {

    public final InstallStateUpdater dependency;
    public final Context context;

    public MainHandlerDependencies(InstallStateUpdater installStateUpdater, Context context) {
        // A main-thread handler is created but not kept.
        new Handler(Looper.getMainLooper());
        this.dependency = installStateUpdater;
        this.context = context;
    }


}
