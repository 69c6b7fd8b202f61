/*
 * Intent holding a non-null Maps CameraUpdate. Equality, hash code and string form depend only on
 * that update, so two intents are equal exactly when their updates are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdate;

public final class MapCameraUpdateLoadedIntent extends IntentBase {
    public final CameraUpdate cameraUpdate;

    public MapCameraUpdateLoadedIntent(CameraUpdate cameraUpdate) {
        // Rejecting null here lets hashCode call cameraUpdate.hashCode without a null check.
        Intrinsics.checkNotNullParameter(cameraUpdate, "cameraUpdate");
        this.cameraUpdate = cameraUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCameraUpdateLoadedIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraUpdate, ((MapCameraUpdateLoadedIntent) obj).cameraUpdate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cameraUpdate.hashCode();
    }

    public final String toString() {
        return "OnMapCameraUpdateLoadedIntent(cameraUpdate=" + this.cameraUpdate + ")";
    }
}
