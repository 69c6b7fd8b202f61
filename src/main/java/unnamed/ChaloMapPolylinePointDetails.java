/*
 * Value object that pairs a list of map polyline points with a MapPolylinePointStateType. Both are
 * required non-null, and equality, hashing and printing come from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.chalomap.MapPolylinePointStateType;

import java.util.List;

public final class ChaloMapPolylinePointDetails {
    /**
     * Stored as passed in; equality uses the list's own equals, so two lists with the same points
     * in the same order compare equal.
     */
    public final List points;
    public final MapPolylinePointStateType state;

    public ChaloMapPolylinePointDetails(
            final List points,
            final MapPolylinePointStateType state) {
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(state, "state");
        this.points = points;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChaloMapPolylinePointDetails)) {
            return false;
        }
        final ChaloMapPolylinePointDetails chaloMapPolylinePointDetails = (ChaloMapPolylinePointDetails)o;
        // The state is compared by reference, not with equals.
        return Intrinsics.areEqual(this.points, chaloMapPolylinePointDetails.points) && this.state == chaloMapPolylinePointDetails.state;
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode() * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ChaloMapPolylinePointDetails(points=" + this.points + ", state=" + this.state + ")";
    }
}
