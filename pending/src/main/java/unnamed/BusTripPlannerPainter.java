/*
 * Holds a Compose Painter as the loading state of an async image. Equality, hashing and the
 * "Loading(...)" text all come from the single wrapped source.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public final class BusTripPlannerPainter extends EtaMapper implements AsyncImageState {
    public final Object source;

    public BusTripPlannerPainter(Painter painter) {
        this.source = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BusTripPlannerPainter) && Intrinsics.areEqual(this.source, ((BusTripPlannerPainter) obj).source);
    }

    public final int hashCode() {
        Object obj = this.source;
        // A null source hashes to 0. This agrees with equals, where Intrinsics.areEqual treats two
        // null sources as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Loading(source=" + this.source + ")";
    }
}
