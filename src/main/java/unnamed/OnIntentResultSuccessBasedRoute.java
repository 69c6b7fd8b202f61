/*
 * Event value carrying a selected StopAppModel. Equality and hash delegate to that stop, so two
 * events for equal stops compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;

public final class OnIntentResultSuccessBasedRoute extends SingletonBase {
    public final StopAppModel stop;

    public OnIntentResultSuccessBasedRoute(StopAppModel stopAppModel) {
        this.stop = stopAppModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnIntentResultSuccessBasedRoute)) {
            return false;
        }
        OnIntentResultSuccessBasedRoute onIntentResultSuccessBasedRoute = (OnIntentResultSuccessBasedRoute) obj;
        if (!Intrinsics.areEqual(this.stop, onIntentResultSuccessBasedRoute.stop)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls hashCode on stop directly, so a null stop makes it throw, while equals
        // handles null through areEqual.
        return this.stop.hashCode();
    }

    public final String toString() {
        return "OnIntentResultSuccessBasedRoute(stop=" + this.stop + ")";
    }
}
