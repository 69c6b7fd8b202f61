/*
 * Route-suggestion intent carrying the origin-destination pair the user selected; equality and
 * hashCode depend only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class OriginDestinationSelectedIntent extends RouteSuggestionIntent {
    public final PBOriginDestinationAppModel selected;

    public OriginDestinationSelectedIntent(PBOriginDestinationAppModel selected) {
        // A null model throws here, so hashCode can call selected.hashCode without a null check.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginDestinationSelectedIntent)) {
            return false;
        }
        OriginDestinationSelectedIntent other = (OriginDestinationSelectedIntent) obj;
        if (Intrinsics.areEqual(this.selected, other.selected)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public final String toString() {
        // Logs show the label OriginDestinationPointSelectedIntent rather than the class name.
        return "OriginDestinationPointSelectedIntent(selected=" + this.selected + ")";
    }
}
