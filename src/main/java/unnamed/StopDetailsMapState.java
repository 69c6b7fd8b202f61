/*
 * Map state holding a marker list and an optional camera state, compared, hashed and printed by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StopDetailsMapState {
    public final MapCameraState cameraViewState;
    public final List markerList;

    public StopDetailsMapState(List markerList, MapCameraState mapCameraState) {
        // The marker list must be non-null; the camera state may be null, which equals and
        // hashCode both handle.
        Intrinsics.checkNotNullParameter(markerList, "markerList");
        this.markerList = markerList;
        this.cameraViewState = mapCameraState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopDetailsMapState)) {
            return false;
        }
        StopDetailsMapState stopDetailsMapState = (StopDetailsMapState) obj;
        if (!Intrinsics.areEqual(this.markerList, stopDetailsMapState.markerList) || !Intrinsics.areEqual(this.cameraViewState, stopDetailsMapState.cameraViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null camera contributes 0; e.g. equal marker lists with both cameras null give equal
        // hashes, matching equals.
        return (this.cameraViewState == null ? 0 : this.cameraViewState.hashCode()) + (this.markerList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text begins with PBStopDetailsMapState rather than the class name.
        return "PBStopDetailsMapState(markerList=" + this.markerList + ", cameraViewState=" + this.cameraViewState + ")";
    }
}
