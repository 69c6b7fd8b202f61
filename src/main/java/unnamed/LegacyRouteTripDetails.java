/*
 * Immutable holder for a route's timetable status, its status id, an optional full-trip model and
 * a required list of short trips, with equality, hashing and text output over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyRouteTripDetails {
    public final int timeTableStatus;

    public final int timeTableStatusId;

    public final LegacyFullTripDetailsCachedAppModel fullTrips;

    /**
     * Raw list that the constructor rejects when null.
     */
    public final List shortTrips;

    public LegacyRouteTripDetails(int timeTableStatus, int timeTableStatusId, LegacyFullTripDetailsCachedAppModel fullTrips, List shortTrips) {
        // Kotlin's check throws if shortTrips is null; fullTrips is not checked and may be null.
        Intrinsics.checkNotNullParameter(shortTrips, "shortTrips");
        this.timeTableStatus = timeTableStatus;
        this.timeTableStatusId = timeTableStatusId;
        this.fullTrips = fullTrips;
        this.shortTrips = shortTrips;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LegacyRouteTripDetailsCachedAppModel(timeTableStatus=");
        sb.append(this.timeTableStatus);
        sb.append(", timeTableStatusId=");
        sb.append(this.timeTableStatusId);
        sb.append(", fullTrips=");
        sb.append(this.fullTrips);
        sb.append(", shortTrips=");
        // The helper appends shortTrips and the closing parenthesis to the builder.
        return HashUtils2.appendWithSuffix(sb, this.shortTrips, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyRouteTripDetails)) {
            return false;
        }
        LegacyRouteTripDetails legacyRouteTripDetails = (LegacyRouteTripDetails) o;
        int i = legacyRouteTripDetails.timeTableStatus;
        if (this.timeTableStatus != i) {
            return false;
        }
        if (this.timeTableStatusId != legacyRouteTripDetails.timeTableStatusId) {
            return false;
        }
        // areEqual counts two nulls as equal, so two instances that both lack fullTrips still
        // match.
        if (!Intrinsics.areEqual(this.fullTrips, legacyRouteTripDetails.fullTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTrips, legacyRouteTripDetails.shortTrips)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((status * 31 + id) * 31 + fullHash) * 31 + shortHash, using 0 for a null
        // fullTrips; status 1, id 2, a null fullTrips and an empty list (hash 1) give 31714.
        return this.shortTrips.hashCode() + (((this.fullTrips == null ? 0 : this.fullTrips.hashCode()) + (((this.timeTableStatus * 31) + this.timeTableStatusId) * 31)) * 31);
    }
}
