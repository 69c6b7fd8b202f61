/*
 * Immutable pair of a show-tooltip flag and a LocationAccessState, compared field by field, with
 * areEqual used for the state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTooltipData {
    public final boolean showLocationToolTip;
    /**
     * Not null-checked in the constructor; areEqual treats two null values as equal.
     */
    public final LocationAccessState locationTurnOnTooltipType;

    public LocationTooltipData(boolean showLocationToolTip, LocationAccessState locationTurnOnTooltipType) {
        this.showLocationToolTip = showLocationToolTip;
        this.locationTurnOnTooltipType = locationTurnOnTooltipType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationTooltipData)) {
            return false;
        }
        LocationTooltipData locationTooltipData = (LocationTooltipData) obj;
        return this.showLocationToolTip == locationTooltipData.showLocationToolTip && Intrinsics.areEqual(this.locationTurnOnTooltipType, locationTooltipData.locationTurnOnTooltipType);
    }

    public final int hashCode() {
        // Weights the flag by 31 and adds the state hash; for example, flag true and a state
        // hashing to 7 give 31 + 7 = 38.
        return this.locationTurnOnTooltipType.hashCode() + ((this.showLocationToolTip ? 1 : 0) * 31);
    }

    public final String toString() {
        return "LocationTooltipData(showLocationToolTip=" + this.showLocationToolTip + ", locationTurnOnTooltipType=" + this.locationTurnOnTooltipType + ")";
    }
}
