/*
 * Screen intent carrying the LocationAccessState of a location turn-on tooltip. Equality, hash and
 * string form all come from that one field. The constructor stores the state without a null check.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class LocationTurnOnButtonClickedIntent extends RegularBusScreenIntent {
    public final LocationAccessState locationTurnOnTooltipType;

    public LocationTurnOnButtonClickedIntent(LocationAccessState locationTurnOnTooltipType) {
        this.locationTurnOnTooltipType = locationTurnOnTooltipType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationTurnOnButtonClickedIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationTurnOnTooltipType, ((LocationTurnOnButtonClickedIntent) obj).locationTurnOnTooltipType);
    }

    public final int hashCode() {
        return this.locationTurnOnTooltipType.hashCode();
    }

    public final String toString() {
        return "LocationTurnOnButtonClickedIntent(locationTurnOnTooltipType=" + this.locationTurnOnTooltipType + ")";
    }
}
