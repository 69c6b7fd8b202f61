/*
 * Immutable set of map display settings, built through a constructor that takes a defaults
 * bitmask. The mask picks, field by field, between a fixed default and the passed or zero value.
 * Building, indoor and camera-bounds settings are always fixed at false, false and null. equals,
 * hashCode and toString cover all nine fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.MapType;

import java.util.Objects;

public final class MapProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final LatLngBounds latLngBoundsForCameraTarget;
    public final MapStyleOptions mapStyleOptions;
    public final MapType mapType;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    // Each set bit of defaultsMask makes the matching argument take its default value.
    public MapProperties(boolean isMyLocationEnabled, boolean isTrafficEnabled, MapStyleOptions mapStyleOptions, int defaultsMask) {
        // Bit 4 forces my-location off and bit 8 forces traffic off; with the bit clear, the
        // passed value is kept.
        isMyLocationEnabled = (defaultsMask & 4) != 0 ? false : isMyLocationEnabled;
        isTrafficEnabled = (defaultsMask & 8) != 0 ? false : isTrafficEnabled;
        // Bit 32 drops any passed style, so the map uses no custom style.
        mapStyleOptions = (defaultsMask & 32) != 0 ? null : mapStyleOptions;
        MapType mapType = (defaultsMask & 64) != 0 ? MapType.NORMAL : null;
        Intrinsics.checkNotNullParameter(mapType, "mapType");
        // Zoom limits take their defaults only when the bit is set: 21 for max with bit 128, 3 for
        // min with bit 256, and 0 otherwise. For example, a mask of 4 | 64 | 128 | 256 = 452 gives
        // my-location off, mapType NORMAL and a zoom range of 3 to 21.
        float maxZoomPreference = (defaultsMask & 128) != 0 ? 21.0f : 0.0f;
        float minZoomPreference = (defaultsMask & 256) != 0 ? 3.0f : 0.0f;
        // These three fields do not depend on any argument.
        this.isBuildingEnabled = false;
        this.isIndoorEnabled = false;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = isTrafficEnabled;
        this.latLngBoundsForCameraTarget = null;
        this.mapStyleOptions = mapStyleOptions;
        this.mapType = mapType;
        this.maxZoomPreference = maxZoomPreference;
        this.minZoomPreference = minZoomPreference;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut; a non-MapProperties or null argument returns false.
        if (!(obj instanceof MapProperties)) {
            return false;
        }
        MapProperties mapProperties = (MapProperties) obj;
        // Floats are compared with == and the map type by reference, as an enum constant.
        return this.isBuildingEnabled == mapProperties.isBuildingEnabled && this.isIndoorEnabled == mapProperties.isIndoorEnabled && this.isMyLocationEnabled == mapProperties.isMyLocationEnabled && this.isTrafficEnabled == mapProperties.isTrafficEnabled && Intrinsics.areEqual(this.latLngBoundsForCameraTarget, mapProperties.latLngBoundsForCameraTarget) && Intrinsics.areEqual(this.mapStyleOptions, mapProperties.mapStyleOptions) && this.mapType == mapProperties.mapType && this.maxZoomPreference == mapProperties.maxZoomPreference && this.minZoomPreference == mapProperties.minZoomPreference;
    }

    @Override
    public final int hashCode() {
        // This hashes the same nine fields that equals compares, so equal settings give equal
        // hashes for the values these constructors produce.
        return Objects.hash(Boolean.valueOf(this.isBuildingEnabled), Boolean.valueOf(this.isIndoorEnabled), Boolean.valueOf(this.isMyLocationEnabled), Boolean.valueOf(this.isTrafficEnabled), this.latLngBoundsForCameraTarget, this.mapStyleOptions, this.mapType, Float.valueOf(this.maxZoomPreference), Float.valueOf(this.minZoomPreference));
    }

    @Override
    public final String toString() {
        // The final float and the closing parenthesis are appended through
        // UtilsKt.appendFloatChar, not a further append call.
        return UtilsKt.appendFloatChar(new StringBuilder("MapProperties(isBuildingEnabled=").append(this.isBuildingEnabled)
                .append(", isIndoorEnabled=").append(this.isIndoorEnabled)
                .append(", isMyLocationEnabled=").append(this.isMyLocationEnabled)
                .append(", isTrafficEnabled=").append(this.isTrafficEnabled)
                .append(", latLngBoundsForCameraTarget=").append(this.latLngBoundsForCameraTarget)
                .append(", mapStyleOptions=").append(this.mapStyleOptions)
                .append(", mapType=").append(this.mapType)
                .append(", maxZoomPreference=").append(this.maxZoomPreference)
                .append(", minZoomPreference="), this.minZoomPreference, ')');
    }
}
