/*
 * Wraps a RouteDetailsIntentModel as a value: equality compares the models null-safely with
 * Intrinsics.areEqual, the hash is the model's hash, and toString embeds the model's own text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;

public final class InitialIntent extends BaseLogger {
    public final RouteDetailsIntentModel routeDetailsIntentModel;

    public InitialIntent(RouteDetailsIntentModel routeDetailsIntentModel) {
        this.routeDetailsIntentModel = routeDetailsIntentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InitialIntent)) {
                return false;
            }
            InitialIntent initialIntent = (InitialIntent) obj;
            if (!Intrinsics.areEqual(this.routeDetailsIntentModel, initialIntent.routeDetailsIntentModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the model directly, so hashing needs a non-null model, although the
        // constructor and equals accept null.
        return this.routeDetailsIntentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "InitialIntent(routeDetailsIntentModel=" + this.routeDetailsIntentModel + ")";
    }
}
