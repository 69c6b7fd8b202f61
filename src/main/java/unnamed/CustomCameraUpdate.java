/*
 * Wraps one non-null map CameraUpdate as a BaseStateHolder value, so it can be compared, hashed
 * and printed through the wrapped update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdate;

public final class CustomCameraUpdate extends BaseStateHolder {

    public final CameraUpdate cameraUpdate;

    public CustomCameraUpdate(CameraUpdate cameraUpdate) {
        // Null is rejected here, which is what lets hashCode call cameraUpdate.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(cameraUpdate, "cameraUpdate");
        this.cameraUpdate = cameraUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCameraUpdate)) {
            return false;
        }
        // Equality is whatever CameraUpdate.equals decides for the two wrapped updates.
        return Intrinsics.areEqual(this.cameraUpdate, ((CustomCameraUpdate) obj).cameraUpdate);
    }

    @Override
    public final int hashCode() {
        return this.cameraUpdate.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomCameraUpdate(cameraUpdate=" + this.cameraUpdate + ")";
    }
}
