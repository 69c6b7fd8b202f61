/*
 * Handles real-time Remote Config updates for a given fetcher. On each update it activates the
 * fetched values on the fetcher's Firebase instance. Once activation succeeds, it hands the update
 * to a callback built from updateSink. Errors are reported through the fetcher's error reporter.
 * It reads the fetcher's remoteConfig and errorReporter fields directly, which the fetcher's
 * constructor assigns.
 */
package app.telnomex.utils.remoteconfig.firebase;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import unnamed.CompositeTransitContract;
import unnamed.ErrorReporter;
import unnamed.ErrorReporterContract;
import unnamed.SwitchingCallbackAdapter;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
    public final FirebaseRemoteConfigFetcher fetcher;
    public final CompositeTransitContract updateSink;

    public RemoteConfigUpdateListener(FirebaseRemoteConfigFetcher fetcher, CompositeTransitContract updateSink) {
        this.fetcher = fetcher;
        this.updateSink = updateSink;
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        Intrinsics.checkNotNullParameter(configUpdate, "configUpdate");
        // Only a success listener is attached, so when activation fails updateSink is never given
        // this update.
        Task task = this.fetcher.remoteConfig.activate();
        FirebaseRemoteConfigFetcherImpl$fetchRealTimeUpdates$1$1$configUpdateListener$1$onUpdate$1 onActivated = new FirebaseRemoteConfigFetcherImpl$fetchRealTimeUpdates$1$1$configUpdateListener$1$onUpdate$1(this.updateSink, configUpdate);
        task.addOnSuccessListener(new SwitchingCallbackAdapter(onActivated, 3));
    }

    @Override
    public final void onError(FirebaseRemoteConfigException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        ErrorReporterContract errorReporter = this.fetcher.errorReporter;
        // The cause is reported when present; otherwise the exception itself is reported.
        Throwable cause = exception.getCause() != null ? exception.getCause() : exception;
        ((ErrorReporter) errorReporter).report(cause);
    }
}
