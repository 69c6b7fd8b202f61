/*
 * Immutable MapIntent2 value holding one CameraUpdate; equality, hashing and text all depend on
 * that update alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdate;

public final class MapCameraUpdateLoaded extends MapIntent2 {
    public final CameraUpdate cameraUpdate;

    /**
     * A null update throws here, so hashCode can call it without a check.
     */
    public MapCameraUpdateLoaded(CameraUpdate newUpdate) {
        super();
        Intrinsics.checkNotNullParameter(newUpdate, "newUpdate");
        this.cameraUpdate = newUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCameraUpdateLoaded)) {
            return false;
        }
        if (Intrinsics.areEqual(this.cameraUpdate, ((MapCameraUpdateLoaded) obj).cameraUpdate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cameraUpdate.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field newUpdate, after the constructor parameter, not cameraUpdate.
        return "MapCameraUpdateLoaded(newUpdate=" + this.cameraUpdate + ")";
    }
}
