/*
 * Intent event that carries one required stop-and-trips model, with equality, hash and text
 * delegated to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeeAllBusesClickedIntent2 extends IntentBase {
    public final NearbyStopAndTripsUiModel data;

    public SeeAllBusesClickedIntent2(NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel) {
        // Null data is rejected so hashCode can call data.hashCode unguarded.
        Intrinsics.checkNotNullParameter(nearbyStopAndTripsUiModel, "data");
        this.data = nearbyStopAndTripsUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeAllBusesClickedIntent2)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SeeAllBusesClickedIntent2) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix drops the class name's numeric suffix.
        return "SeeAllBusesClickedIntent(data=" + this.data + ")";
    }
}
