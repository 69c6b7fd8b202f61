/*
 * View model combining a non-null list, a location flag and a camera state, with field-by-field
 * equality and a hash that mixes all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TripPlannerDetailsMapUiModel {
  public final List mapStopsPolylineDetails;
  public final boolean isLocationEnabled;
  public final MapCameraState mapCameraViewState;

  public TripPlannerDetailsMapUiModel(
      List mapStopsPolylineDetails,
      boolean isLocationEnabled,
      MapCameraState mapCameraViewState
  ) {
    Intrinsics.checkNotNullParameter(mapStopsPolylineDetails, "mapStopsPolylineDetails");
    this.mapStopsPolylineDetails = mapStopsPolylineDetails;
    this.isLocationEnabled = isLocationEnabled;
    this.mapCameraViewState = mapCameraViewState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TripPlannerDetailsMapUiModel)) {
      return false;
    } else {
      TripPlannerDetailsMapUiModel model = (TripPlannerDetailsMapUiModel)other;
      // Compares the list, then the flag, then the camera state, stopping at the first difference;
      // the list compares with its own equals.
      if (!Intrinsics.areEqual(this.mapStopsPolylineDetails, model.mapStopsPolylineDetails)) {
        return false;
      } else if (this.isLocationEnabled != model.isLocationEnabled) {
        return false;
      } else {
        return Intrinsics.areEqual(this.mapCameraViewState, model.mapCameraViewState);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier mix: with list hash 5, true and camera hash 7 the result is (5 × 31 +
    // 1) × 31 + 7 = 4843.
    return ((this.mapStopsPolylineDetails.hashCode() * 31 + (this.isLocationEnabled ? 1 : 0)) * 31)
            + this.mapCameraViewState.hashCode();
  }

  @Override
  public final String toString() {
    return "TripPlannerDetailsMapUiModel(mapStopsPolylineDetails="
            + this.mapStopsPolylineDetails + ", isLocationEnabled=" + this.isLocationEnabled
            + ", mapCameraViewState=" + this.mapCameraViewState + ')';
  }
}
