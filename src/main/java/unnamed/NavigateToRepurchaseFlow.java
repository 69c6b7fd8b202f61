/*
 * Event value carrying the stops and trip start time for a repurchase navigation, compared field
 * by field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class NavigateToRepurchaseFlow extends CancellationEventBase {
    public final PBOriginDestinationAppModel stops;
    public final long tripStartTime;

    public NavigateToRepurchaseFlow(final PBOriginDestinationAppModel stops, final long tripStartTime) {
        this.stops = stops;
        this.tripStartTime = tripStartTime;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two events are equal when their stops match by Intrinsics.areEqual and their start times
        // are identical.
        return this == o || (o instanceof NavigateToRepurchaseFlow && Intrinsics.areEqual(this.stops, ((NavigateToRepurchaseFlow)o).stops) && this.tripStartTime == ((NavigateToRepurchaseFlow)o).tripStartTime);
    }

    @Override
    public final int hashCode() {
        // stops must be non-null here. The long is folded by XOR of its high and low 32 bits,
        // which matches Long.hashCode.
        return this.stops.hashCode() * 31 + (int)(this.tripStartTime ^ this.tripStartTime >>> 32);
    }

    @Override
    public final String toString() {
        return "NavigateToRepurchaseFlow(stopsIndo=" + this.stops + ", tripStartTime=" + this.tripStartTime + ")";
    }
}
