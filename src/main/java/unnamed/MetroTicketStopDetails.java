/*
 * Value object pairing a stop name with its id, with equality, hashing and a string form over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroTicketStopDetails
{
    public final String stopName;
    public final String stopId;

    public MetroTicketStopDetails(final String stopName, final String stopId) {
        // Both values must be non-null; a failure reports the parameter names name and id.
        Intrinsics.checkNotNullParameter(stopName, "name");
        Intrinsics.checkNotNullParameter(stopId, "id");
        this.stopName = stopName;
        this.stopId = stopId;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MetroTicketStopDetails(name=");
        sb.append(this.stopName);
        sb.append(", id=");
        return sb.append(this.stopId).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MetroTicketStopDetails && Intrinsics.areEqual(this.stopName, ((MetroTicketStopDetails)o).stopName) && Intrinsics.areEqual(this.stopId, ((MetroTicketStopDetails)o).stopId));
    }

    @Override
    public final int hashCode() {
        // stopName is the leading term, so the result is name hash * 31 + id hash; names "a" and
        // "b" swapped between two stops give different hashes.
        return this.stopId.hashCode() + this.stopName.hashCode() * 31;
    }
}
