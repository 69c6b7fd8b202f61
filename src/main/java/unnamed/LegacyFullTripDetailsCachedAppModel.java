/*
 * Value holder for cached fixed-trip and frequency-trip lists. equals, hashCode and toString are
 * all based on both lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LegacyFullTripDetailsCachedAppModel {
    public final List fixedTrips;
    public final List frequencyTrips;

    /**
     * The lists are stored as given, so later changes to them change equals and hashCode.
     * fixedTrips is not null-checked; hashCode treats a null fixedTrips as 0.
     */
    public LegacyFullTripDetailsCachedAppModel(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(list, "frequencyTrips");
        this.fixedTrips = arrayList;
        this.frequencyTrips = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyFullTripDetailsCachedAppModel)) {
            return false;
        }
        LegacyFullTripDetailsCachedAppModel legacyFullTripDetailsCachedAppModel = (LegacyFullTripDetailsCachedAppModel) obj;
        // areEqual accepts null, so two models whose fixedTrips are both null compare equal when
        // their frequencyTrips match.
        if (!Intrinsics.areEqual(this.fixedTrips, legacyFullTripDetailsCachedAppModel.fixedTrips) || !Intrinsics.areEqual(this.frequencyTrips, legacyFullTripDetailsCachedAppModel.frequencyTrips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a fixedTrips hash of 2 and a frequencyTrips hash of 5 give 2 * 31 + 5 = 67. A
        // null fixedTrips gives just 5.
        return this.frequencyTrips.hashCode() + ((this.fixedTrips == null ? 0 : this.fixedTrips.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // A null fixedTrips prints as "null".
        return "LegacyFullTripDetailsCachedAppModel(fixedTrips=" + this.fixedTrips + ", frequencyTrips=" + this.frequencyTrips + ")";
    }
}
