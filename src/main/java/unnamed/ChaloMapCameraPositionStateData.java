/*
 * An immutable snapshot of a map camera: whether it is moving, why the move started, an optional
 * Projection and the CameraPosition. equals, hashCode and toString use all four fields. The reason
 * and position must not be null, which the constructor checks, but the projection may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraMoveStartedReason;

public final class ChaloMapCameraPositionStateData {

    public final boolean isMoving;

    public final CameraMoveStartedReason cameraMoveStartedReason;

    public final Projection projection;

    public final CameraPosition position;

    public ChaloMapCameraPositionStateData(boolean isMoving, CameraMoveStartedReason cameraMoveStartedReason, Projection projection, CameraPosition position) {
        // A null reason or position fails here, naming the parameter, before any field is set.
        Intrinsics.checkNotNullParameter(cameraMoveStartedReason, "cameraMoveStartedReason");
        Intrinsics.checkNotNullParameter(position, "position");
        this.isMoving = isMoving;
        this.cameraMoveStartedReason = cameraMoveStartedReason;
        this.projection = projection;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloMapCameraPositionStateData)) {
            return false;
        }
        ChaloMapCameraPositionStateData chaloMapCameraData = (ChaloMapCameraPositionStateData) obj;
        if (this.isMoving != chaloMapCameraData.isMoving) {
            return false;
        }
        // The reason is an enum constant, so identity comparison is enough.
        if (this.cameraMoveStartedReason != chaloMapCameraData.cameraMoveStartedReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projection, chaloMapCameraData.projection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, chaloMapCameraData.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to ((isMoving*31 + reason)*31 + projection)*31 + position, and a null
        // projection adds 0.
        return this.position.hashCode() + ((((this.cameraMoveStartedReason.hashCode() + ((this.isMoving ? 1 : 0) * 31)) * 31) + (this.projection == null ? 0 : this.projection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ChaloMapCameraPositionStateData(isMoving=" + this.isMoving + ", cameraMoveStartedReason=" + this.cameraMoveStartedReason + ", projection=" + this.projection + ", position=" + this.position + ")";
    }
}
