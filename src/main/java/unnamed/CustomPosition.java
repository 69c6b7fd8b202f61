/*
 * Immutable value holding a map location with zoom level, tilt and bearing, compared and hashed on
 * all four fields. The constructor takes only location, zoom and a defaults mask; tilt and bearing
 * are always 0, and the zoom may be replaced by 10 depending on the mask. Floats are compared with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class CustomPosition extends BaseStateHolder {
    public final LatLng location;
    public final float zoomLevel;
    public final float tilt;
    public final float bearing;

    /**
     * Example: with defaultsMask 3 the 2 flag is set, so a passed zoom of 15 becomes 10; with
     * defaultsMask 1 it stays 15.
     */
    public CustomPosition(LatLng location, float zoomLevel, int defaultsMask) {
        super();
        // Bit 2 of the mask means the zoom level was not given and falls back to 10.
        zoomLevel = (defaultsMask & 2) != 0 ? 10.0f : zoomLevel;
        float defaultTilt = 0.0f;
        float defaultBearing = 0.0f;
        // A null location throws here, after the zoom default has already been resolved.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.zoomLevel = zoomLevel;
        this.tilt = defaultTilt;
        this.bearing = defaultBearing;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the bearing's raw float bits
        // are added last without a further multiply.
        int result = this.location.hashCode() * 31;
        result = HashUtils2.combineHash(this.zoomLevel, result, 31);
        result = HashUtils2.combineHash(this.tilt, result, 31);
        return Float.floatToIntBits(this.bearing) + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomPosition)) {
            return false;
        }
        CustomPosition customPosition = (CustomPosition) object;
        if (!Intrinsics.areEqual(this.location, customPosition.location)) {
            return false;
        }
        // Float.compare rather than == keeps equals consistent with hashing on float bit patterns,
        // including NaN and signed zero.
        if (Float.compare(this.zoomLevel, customPosition.zoomLevel) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, customPosition.tilt) != 0) {
            return false;
        }
        return Float.compare(this.bearing, customPosition.bearing) == 0;
    }

    @Override
    public final String toString() {
        String string2 = "CustomPosition(location=";
        String string3 = ", zoomLevel=";
        String string4 = ", tilt=";
        String string5 = ", bearing=";
        String string = string2 + this.location + string3 + this.zoomLevel + string4 + this.tilt + string5 + this.bearing + ')';
        return string;
    }
}
