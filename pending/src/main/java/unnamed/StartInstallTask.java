/*
 * Starts an install request for a set of modules and languages over a remote service. execute
 * turns each module name into a Bundle under "module_name" and each language into one under
 * "language", with modules first. It then records an event on the session state and sends
 * everything with a callback tied to taskSource. A RemoteException is logged and fails taskSource
 * instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collection;

public final class StartInstallTask extends TaskRunnable2 {
    public final Collection<String> languages;
    public final Collection<String> moduleNames;
    public final GeometryAccumulator installState;
    public final TaskCompletionSource taskSource;
    public final SplitInstallLogger installer;

    /**
     * completionSource goes to the base class, while startCompletionSource becomes taskSource,
     * which the callback or the failure path completes.
     */
    public StartInstallTask(SplitInstallLogger logger, TaskCompletionSource completionSource, ArrayList modules, ArrayList languages, GeometryAccumulator sessionState, TaskCompletionSource startCompletionSource) {
        super(completionSource);
        this.installer = logger;
        this.moduleNames = modules;
        this.languages = languages;
        this.installState = sessionState;
        this.taskSource = startCompletionSource;
    }

    @Override
    public final void execute() {
        var logger = this.installer;
        var target = this.taskSource;
        GeometryAccumulator geometryAccumulator = this.installState;
        var bundles = new ArrayList<Bundle>(this.moduleNames.size());
        for (var moduleName : this.moduleNames) {
            Bundle bundle = new Bundle();
            bundle.putString("module_name", moduleName);
            bundles.add(bundle);
        }
        var languageBundles = new ArrayList<Bundle>(this.languages.size());
        for (var language : this.languages) {
            Bundle bundle = new Bundle();
            bundle.putString("language", language);
            languageBundles.add(bundle);
        }
        bundles.addAll(languageBundles);
        try {
            // The event is added before toBundle runs, so the event of type 2, stamped with the
            // current time, is part of the state sent with the request.
            geometryAccumulator.items.add(new InstallStateEvent(2, System.currentTimeMillis()));
            ((RemoteRequestService) logger.serviceHolder.binder).sendRequest(logger.packageName, bundles, SplitInstallLogger.toBundle(geometryAccumulator), new TaskCallbackRequest(logger, target));
        } catch (RemoteException remoteException) {
            SplitInstallLogger.LOGGER.logError(remoteException, "startInstall(%s,%s)", this.moduleNames, this.languages);
            target.trySetException(new RuntimeException(remoteException));
        }
    }
}
