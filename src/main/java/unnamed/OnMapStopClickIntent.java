/*
 * Map intent wrapping a single non-null TitoRideDetailsScreenStopMarker; equality and hashing are
 * delegated entirely to the marker.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.titoridedetail.ui.compose.TitoRideDetailsScreenStopMarker;

public final class OnMapStopClickIntent extends MapIntent {
    public final TitoRideDetailsScreenStopMarker stopMarker;

    public OnMapStopClickIntent(TitoRideDetailsScreenStopMarker titoRideDetailsScreenStopMarker) {
        super();
        // The error label uses the parameter name, and toString prints the same name.
        Intrinsics.checkNotNullParameter(titoRideDetailsScreenStopMarker, "titoRideDetailsScreenStopMarker");
        this.stopMarker = titoRideDetailsScreenStopMarker;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMapStopClickIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.stopMarker, ((OnMapStopClickIntent) obj).stopMarker);
    }

    public final int hashCode() {
        return this.stopMarker.hashCode();
    }

    public final String toString() {
        return "OnMapStopClickIntent(titoRideDetailsScreenStopMarker=" + this.stopMarker + ')';
    }
}
