/*
 * Keeps weakly held lifecycle listeners and broadcasts start, stop and destroy to them,
 * remembering the latest state in two flags. A listener that registers later is told the current
 * state at once: destroy takes precedence, then start, otherwise stop. A listener referenced only
 * from this set can be garbage collected and then drops out of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverRegistry implements ListenerLifecycle {
    public boolean isStarted;
    public boolean isDestroyed;

    /**
     * Backed by a WeakHashMap, so the set holds no strong references; adding a listener twice
     * keeps one entry.
     */
    public final Set lifecycleObservers =
            Collections.newSetFromMap(new WeakHashMap());

    public final void dispatchDestroy() {
        this.isDestroyed = true;
        for (LifecycleAwareListener listener :
                (ArrayList<LifecycleAwareListener>) CommonUtils2.filterNonNull((Set) this.lifecycleObservers)) {
            listener.onDestroy();
        }
    }

    public final void dispatchStart() {
        this.isStarted = true;
        for (LifecycleAwareListener listener :
                (ArrayList<LifecycleAwareListener>) CommonUtils2.filterNonNull((Set) this.lifecycleObservers)) {
            listener.onStart();
        }
    }

    public final void dispatchStop() {
        // Stopping does not clear isDestroyed, so a destroyed registry still replays destroy to
        // late listeners.
        this.isStarted = false;
        for (LifecycleAwareListener listener :
                (ArrayList<LifecycleAwareListener>) CommonUtils2.filterNonNull((Set) this.lifecycleObservers)) {
            listener.onStop();
        }
    }

    @Override
    public final void onRegister(LifecycleAwareListener listener) {
        // The listener is added before the replay, so it is already in the set while its callback
        // runs; before any dispatch it receives onStop.
        this.lifecycleObservers.add(listener);
        boolean destroyed = this.isDestroyed;
        if (destroyed) {
            listener.onDestroy();
        } else if (this.isStarted) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public final void onUnregister(LifecycleAwareListener listener) {
        this.lifecycleObservers.remove(listener);
    }
}
