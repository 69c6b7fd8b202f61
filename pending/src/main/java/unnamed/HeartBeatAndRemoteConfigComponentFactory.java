/*
 * Firebase component factory that sends creation to one of two static routines. An integer tag
 * fixed at construction picks the routine, and each routine gets the stored qualified key and the
 * container passed in.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class HeartBeatAndRemoteConfigComponentFactory implements ComponentFactory {
    public final int which;
    public final Qualified qualified;

    public HeartBeatAndRemoteConfigComponentFactory(Qualified qualified, int which) {
        this.which = which;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Tag 0 takes the heartbeat controller route; every other value, negatives included, falls
        // through to the Remote Config registrar route.
        switch (this.which) {
            case 0:
                return DefaultHeartBeatController.d(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
