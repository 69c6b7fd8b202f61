/*
 * Event carrying a map camera update that has been loaded. The constructor rejects null, so
 * hashCode can use the update directly. equals and hashCode both come from the update object, so
 * whether two events match depends on how CameraUpdate defines equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdate;

public final class OnMapCameraUpdateLoaded extends BaseLogger {
    public final CameraUpdate cameraUpdate;

    public OnMapCameraUpdateLoaded(CameraUpdate cameraUpdate) {
        super();
        Intrinsics.checkNotNullParameter(cameraUpdate, "cameraUpdate");
        this.cameraUpdate = cameraUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnMapCameraUpdateLoaded) && Intrinsics.areEqual(this.cameraUpdate, ((OnMapCameraUpdateLoaded) obj).cameraUpdate);
    }

    @Override
    public final int hashCode() {
        return this.cameraUpdate.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMapCameraUpdateLoaded(cameraUpdate=" + this.cameraUpdate + ")";
    }
}
