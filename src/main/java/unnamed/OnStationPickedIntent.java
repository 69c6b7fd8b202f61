/*
 * UI event carrying the station the user picked. The station must be non-null. Equality, hash and
 * string form depend only on that station.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

public final class OnStationPickedIntent extends UiEvent5
{
    public final ProductBookingStopDetails station;
    
    public OnStationPickedIntent(final ProductBookingStopDetails station) {
        // A null station throws here, before the field is assigned.
        Intrinsics.checkNotNullParameter(station, "station");
        this.station = station;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnStationPickedIntent)) {
            return false;
        }
        final OnStationPickedIntent onStationPickedIntent = (OnStationPickedIntent)o;
        return Intrinsics.areEqual(this.station, onStationPickedIntent.station);
    }
    
    @Override
    public int hashCode() {
        // The hash is the station hash, which keeps it consistent with equals comparing only the
        // station.
        return this.station.hashCode();
    }
    
    @Override
    public String toString() {
        return "OnStationPickedIntent(station=" + this.station + ")";
    }
    
    static {
        // reads the companion so the stop details class is initialized first
        final ProductBookingStopDetails.Companion companion = ProductBookingStopDetails.Companion;
    }
}
