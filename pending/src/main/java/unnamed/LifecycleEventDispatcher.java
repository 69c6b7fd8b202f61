/*
 * One lifecycle observer class serves two kinds of receiver: dispatchKind, fixed at construction,
 * decides how target is cast, and each event is passed on with its owner unchanged.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {

    public final int dispatchKind;
    /**
     * Stored untyped and cast on every event, so a target that doesn't match its kind fails with
     * ClassCastException at the first event rather than at construction.
     */
    public final Object target;

    public LifecycleEventDispatcher(Object receiver, int kind) {
        this.dispatchKind = kind;
        this.target = receiver;
    }

    // kind 0 forwards to a NavController, any other kind to a SavedStateRegistry
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (dispatchKind) {
            case 0:
                NavController.a((NavController) target, lifecycleOwner, event);
                return;
            default:
                SavedStateRegistry.a((SavedStateRegistry) target, lifecycleOwner, event);
        }
    }
}
