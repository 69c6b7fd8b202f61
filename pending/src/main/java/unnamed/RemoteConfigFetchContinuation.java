/*
 * Task continuation bound to one FirebaseRemoteConfig, usable both as a SuccessContinuation and as
 * a Continuation. Each then overload forwards to a static member of FirebaseRemoteConfig. It
 * passes the held config plus either the successful result as Void or the finished Task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchContinuation implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigFetchContinuation(final FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.f(this.config, (Void) obj);
    }

    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.i(this.config, task);
    }
}
