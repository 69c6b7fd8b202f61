package unnamed;

import com.google.android.gms.maps.CameraUpdate;

public final class OnMapCameraUpdateLoaded extends BaseLogger {
    public final CameraUpdate cameraUpdate;

    public OnMapCameraUpdateLoaded(CameraUpdate cameraUpdate) {
        super();
        l26.K(cameraUpdate, "cameraUpdate");
        this.cameraUpdate = cameraUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on cameraUpdate, so they follow CameraUpdate's own equals
        // and hashCode.
        return (obj instanceof OnMapCameraUpdateLoaded) && l26.w(this.cameraUpdate, ((OnMapCameraUpdateLoaded) obj).cameraUpdate);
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
