/*
 * Map camera event that centres on a LatLng at a zoom level, with or without animation. Equality,
 * hash and text cover all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class ZoomToLatLng extends BooleanEvent {
    public final boolean animate;
    public final LatLng latLng;
    public final float zoomLevel;

    /**
     * Mask bit 2 picks zoom 15.0, otherwise 0.0. Bit 4 forces animate to false, otherwise z is
     * used. Mask 6 gives zoom 15 with no animation, and mask 2 gives zoom 15 with animate as
     * passed.
     */
    public ZoomToLatLng(LatLng latLng, boolean z, int i) {
        this(latLng, (i & 2) != 0 ? 15.0f : 0.0f, (i & 4) != 0 ? false : z);
    }

    @Override // unnamed.BooleanEvent
    public final boolean getShouldAnimate() {
        return this.animate;
    }

    @Override
    public final int hashCode() {
        // latLng's hash is scaled by 31 and zoom is folded in by MiscUtils.hashCodeWithMultiplier.
        // animate then adds 1 or 0.
        return (this.animate ? 1 : 0) + MiscUtils.hashCodeWithMultiplier(this.zoomLevel, this.latLng.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoomToLatLng(latLng=");
        sb.append(this.latLng);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        sb.append(", shouldAnimate=");
        return UtilsKt.appendBooleanString(sb, this.animate, ")");
    }

    public ZoomToLatLng(LatLng latLng, float f, boolean z) {
        super(z);
        // A null latLng throws, and zoom is stored as given with no range check.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
        this.zoomLevel = f;
        this.animate = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomToLatLng)) {
            return false;
        }
        ZoomToLatLng zoomToLatLng = (ZoomToLatLng) obj;
        if (!Intrinsics.areEqual(this.latLng, zoomToLatLng.latLng)) {
            return false;
        }
        // Zoom uses Float.compare, so 0.0 and -0.0 are not equal.
        if (Float.compare(this.zoomLevel, zoomToLatLng.zoomLevel) != 0) {
            return false;
        }
        if (this.animate != zoomToLatLng.animate) {
            return false;
        }
        return true;
    }
}
