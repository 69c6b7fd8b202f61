/*
 * Immutable pair of an options list and a trip id, extending BaseObject, with both fields required
 * and both used for equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SlotSelection extends BaseObject {
    public final List options;
    public final String tripId;

    public SlotSelection(List options, String tripId) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.options = options;
        this.tripId = tripId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SlotSelection)) return false;
        SlotSelection slotSelection = (SlotSelection) obj;
        if (!Intrinsics.areEqual(this.options, slotSelection.options)) return false;
        return Intrinsics.areEqual(this.tripId, slotSelection.tripId);
    }

    @Override
    public int hashCode() {
        // The hash is the options hash times 31 plus the trip id hash; for example, an empty list
        // and tripId "a" give 1 * 31 + 97 = 128.
        int result = this.options.hashCode();
        result = result * 31;
        return result + this.tripId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlotSelection(");
        sb.append("options=");
        sb.append(this.options);
        sb.append(", tripId=");
        sb.append(this.tripId);
        sb.append(")");
        return sb.toString();
    }

}
