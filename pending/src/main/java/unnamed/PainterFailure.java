/*
 * Wraps a Painter as a failed image result whose equality, hash and text depend only on that
 * painter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterFailure extends ChaloDataUtils implements ImageResult {
    public final Object source;

    public PainterFailure(Painter painter) {
        this.source = painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another PainterFailure can be equal, and only when both sources are equal or both
        // are null.
        if (!(obj instanceof PainterFailure)) {
            return false;
        }
        PainterFailure painterFailure = (PainterFailure) obj;
        if (!Intrinsics.areEqual(this.source, painterFailure.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.source;
        // A null source hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(source=" + this.source + ")";
    }
}
