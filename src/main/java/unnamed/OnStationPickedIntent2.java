/*
 * A MetroLandingIntent that carries one picked station, with equality and hashing handed to that
 * station.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

public final class OnStationPickedIntent2 extends MetroLandingIntent {
    public final ProductBookingStopDetails station;

    static {
        // Reading Companion forces ProductBookingStopDetails to initialize along with this class;
        // the local is never read.
        ProductBookingStopDetails.Companion companion = ProductBookingStopDetails.Companion;
    }

    public OnStationPickedIntent2(ProductBookingStopDetails station) {
        super();
        // The station must be non-null because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(station, "station");
        this.station = station;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStationPickedIntent2)) {
            return false;
        }
        return Intrinsics.areEqual(this.station, ((OnStationPickedIntent2) obj).station);
    }

    public final int hashCode() {
        return this.station.hashCode();
    }

    public final String toString() {
        return "OnStationPickedIntent(station=" + this.station + ")";
    }
}
