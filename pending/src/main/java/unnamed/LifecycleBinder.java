/*
 * Forwards lifecycle events to one of two targets, chosen by kind. Kind 0 hands a
 * LifecycleController and a Job2 to LifecycleController.a. Any other kind drives a MapView's
 * lifecycle methods from the event and records the last handled event in a MutableState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

public final class LifecycleBinder implements LifecycleEventObserver {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The runtime types of primary and secondary depend on kind. Kind 0 needs a
     * LifecycleController and a Job2, and any other kind needs a MutableState and a MapView, or
     * the casts in onStateChanged fail.
     */
    public LifecycleBinder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                LifecycleController.a((LifecycleController) primary, (Job2) secondary, source, event);
                return;
            default:
                MutableState mutableState = (MutableState) primary;
                MapView view = (MapView) secondary;
                Intrinsics.checkNotNullParameter(mutableState, "$previousState");
                Intrinsics.checkNotNullParameter(view, "$this_lifecycleObserver");
                Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // The target state is computed and discarded; only the event itself selects the
                // branch.
                event.getTargetState();
                switch (event) {
                    case ON_CREATE:
                        // onCreate is skipped only when the previously recorded event was ON_STOP;
                        // in every other case the view is created with an empty Bundle.
                        if (mutableState.getValue() != Lifecycle.Event.ON_STOP) {
                            view.onCreate(new Bundle());
                            break;
                        }
                        break;
                    case ON_START:
                        view.onStart();
                        break;
                    case ON_RESUME:
                        view.onResume();
                        break;
                    case ON_PAUSE:
                        view.onPause();
                        break;
                    case ON_STOP:
                        view.onStop();
                        break;
                    // ON_DESTROY calls nothing on the view but still falls through to record the
                    // event.
                    case ON_DESTROY:
                        break;
                    default:
                        // An event outside the handled set throws here, before the state is
                        // updated, so the stored previous event stays unchanged.
                        throw new IllegalStateException();
                }
                // Storing every handled event gives the ON_CREATE check above the previous event
                // on the next call.
                mutableState.setValue(event);
                return;
        }
    }
}
