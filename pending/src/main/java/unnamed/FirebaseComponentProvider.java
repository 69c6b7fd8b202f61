/*
 * Defers one of two calls until get runs: kind 0 passes source to ComponentDiscovery.a as a
 * String, and any other kind passes it to FirebaseInstallations.a as a FirebaseApp.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Object source;

    public FirebaseComponentProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = this.source;
        // A source whose type does not match its kind fails its cast only when get runs, not at
        // construction.
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String) obj);
            default:
                return FirebaseInstallations.a((FirebaseApp) obj);
        }
    }
}
