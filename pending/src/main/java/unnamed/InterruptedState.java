/*
 * Immutable state that carries the requested LatLng, with equality, hash and text form based only
 * on that one coordinate.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class InterruptedState extends AbstractSupportBase {
    public final LatLng requestedLatLng;

    public InterruptedState(LatLng latLng) {
        // Rejecting null here lets hashCode call requestedLatLng.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(latLng, "requestedLatLng");
        this.requestedLatLng = latLng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterruptedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestedLatLng, ((InterruptedState) obj).requestedLatLng);
    }

    @Override
    public int hashCode() {
        return this.requestedLatLng.hashCode();
    }

    @Override
    public String toString() {
        return "Interrupted(requestedLatLng=" + this.requestedLatLng + ")";
    }
}
