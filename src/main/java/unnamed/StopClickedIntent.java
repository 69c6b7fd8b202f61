/*
 * Intent raised when a stop is clicked, carrying its non-null UI model, to which equality, hash
 * code and string form all defer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopClickedIntent
extends RegularBusScreenIntent {
    public final NearbyStopAndTripsUiModel data;

    public StopClickedIntent(NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel) {
        super();
        Intrinsics.checkNotNullParameter(nearbyStopAndTripsUiModel, "data");
        this.data = nearbyStopAndTripsUiModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StopClickedIntent)) {
            return false;
        }
        StopClickedIntent other = (StopClickedIntent) object;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "StopClickedIntent(data=" + this.data + ")";
    }
}
