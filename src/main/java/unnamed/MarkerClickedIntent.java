/*
 * An intent that carries the marker that was clicked. Equality, hash code and text all come from
 * that one marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerClickedIntent extends MapIntent2 {
    public final MarkerListener mapMarker;

    public MarkerClickedIntent(MarkerListener mapMarker) {
        super();
        // The null check here is why hashCode below can call mapMarker.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(mapMarker, "mapMarker");
        this.mapMarker = mapMarker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerClickedIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapMarker, ((MarkerClickedIntent) obj).mapMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mapMarker.hashCode();
    }

    @Override
    public final String toString() {
        // The text relies on the marker's own toString.
        return "MarkerClickedIntent(mapMarker=" + this.mapMarker + ")";
    }
}
