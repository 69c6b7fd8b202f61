/*
 * Holds one trip's choice among several origin and destination options: the option list, the trip
 * id, the chosen from and to stops, and two optional stop names. Equality, hashing and the text
 * form all go through the six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;

import java.util.List;

public final class MultipleOriginDestinationSelection2 {

    public final List options;

    public final String tripId;

    public final PBStopPlaceSelectedAppModel fromStop;

    public final PBStopPlaceSelectedAppModel toStop;

    public final String fromStopNameForDirection;

    public final String toStopNameForDirection;

    /**
     * The first four arguments are checked for null. The two direction names may be null, and
     * hashCode counts a null name as 0.
     */
    public MultipleOriginDestinationSelection2(List options, String tripId, PBStopPlaceSelectedAppModel fromStop, PBStopPlaceSelectedAppModel toStop, String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(fromStop, "fromStop");
        Intrinsics.checkNotNullParameter(toStop, "toStop");
        this.options = options;
        this.tripId = tripId;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.fromStopNameForDirection = str;
        this.toStopNameForDirection = str2;
    }

    /**
     * The printed prefix is MultipleOriginDestinationSelection with no trailing 2, so log text
     * carries that name rather than the class name.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MultipleOriginDestinationSelection(options=");
        sb2.append(this.options);
        sb2.append(", tripId=");
        sb2.append(this.tripId);
        sb2.append(", fromStop=");
        sb2.append(this.fromStop);
        sb2.append(", toStop=");
        sb2.append(this.toStop);
        sb2.append(", fromStopNameForDirection=");
        sb2.append(this.fromStopNameForDirection);
        sb2.append(", toStopNameForDirection=");
        return HashUtils2.appendWithSuffix(sb2, this.toStopNameForDirection, ")");
    }

    /**
     * Folds options, tripId, fromStop, toStop and then the two names, multiplying by 31 before
     * each addition. Example: two selections that differ only in toStopNameForDirection, one null
     * and one "A", have hashes that differ by "A".hashCode(), which is 65.
     */
    public final int hashCode() {
        int g8 = MiscUtils.hashCodeWithMultiplier(this.tripId, this.options.hashCode() * 31, 31);
        int hashCode = this.toStop.hashCode() + ((this.fromStop.hashCode() + g8) * 31);
        String str = this.fromStopNameForDirection;
        int hashCode2 = (hashCode * 31 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toStopNameForDirection;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Intrinsics.areEqual lets two null direction names match, while the four non-null fields use
     * their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleOriginDestinationSelection2)) {
            return false;
        }
        MultipleOriginDestinationSelection2 r52 = (MultipleOriginDestinationSelection2) obj;
        if (!Intrinsics.areEqual(this.options, r52.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripId, r52.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStop, r52.fromStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStop, r52.toStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopNameForDirection, r52.fromStopNameForDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopNameForDirection, r52.toStopNameForDirection)) {
            return false;
        }
        return true;
    }
}
