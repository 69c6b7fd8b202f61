/*
 * Lifecycle callback that links one Lifecycle to a shared registry object; onStart and onStop do
 * nothing, so only destruction has an effect.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

public final class RequestManagerLifecycleListener implements LifecycleCallbacks {

    public final Lifecycle lifecycle;
    public final com.bumptech.glide.manager.a requestManagers;

    public RequestManagerLifecycleListener(com.bumptech.glide.manager.a requestManagers, Lifecycle lifecycle) {
        this.requestManagers = requestManagers;
        this.lifecycle = lifecycle;
    }

    /**
     * Casts the registry's a field to a Map and removes the entry keyed by this lifecycle, so a
     * later lookup for the same lifecycle finds nothing.
     */
    @Override
    public final void onDestroy() {
        ((Map) this.requestManagers.a).remove(this.lifecycle);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
