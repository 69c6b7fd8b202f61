/*
 * Callable that runs one of four fixed calls on target, chosen by selector. Selectors 0 and 1 pass
 * target to static helpers on IdGenerator and FirebaseInstallations, 2 asks a
 * RemoteConfigComponent for its default, and any other value reads from a ConfigStorageClient.
 */
package unnamed;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable
{
    public final int selector;
    public final Object target;

    /**
     * target must have the type that the selector's branch casts to, or call throws
     * ClassCastException.
     */
    public SwitchCallable(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.selector) {
            default: {
                return ((ConfigStorageClient)this.target).read();
            }
            case 2: {
                return ((RemoteConfigComponent)this.target).getDefault();
            }
            case 1: {
                return FirebaseInstallations.e((FirebaseInstallations)this.target);
            }
            case 0: {
                return IdGenerator.b((IdGenerator)this.target);
            }
        }
    }
}
