/*
 * Value object for a pair of non-null map points, from and to, whose equality, hash and text all
 * depend on both points in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class FromPointToPoint extends BaseObject {

    public final LatLng fromPoint;

    public final LatLng toPoint;

    public FromPointToPoint(final LatLng from, final LatLng to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.fromPoint = from;
        this.toPoint = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        // instanceof also rejects null, returning false.
        if (!(other instanceof FromPointToPoint))
            return false;

        FromPointToPoint that = (FromPointToPoint) other;
        // Order matters: a pair (A, B) never equals (B, A) unless A equals B.
        if (!Intrinsics.areEqual(this.fromPoint, that.fromPoint)) {
            return false;
        } else if (!Intrinsics.areEqual(this.toPoint, that.toPoint)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Agrees with equals by combining both points, and the constructor's checks keep this from
        // meeting null. Example: hashes 1 and 2 give 33, while swapped they give 63.
        return this.fromPoint.hashCode() * 31 + this.toPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "FromPointToPoint(from=" + this.fromPoint + ", to=" + this.toPoint + ")";
    }
}
