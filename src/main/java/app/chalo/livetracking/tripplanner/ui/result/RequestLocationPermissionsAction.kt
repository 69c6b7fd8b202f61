/*
 * A no-argument function value that asks for both fine and coarse location through the fragment's
 * permission launcher, the same pair onViewCreated requests. The grant result goes to that
 * launcher's callback.
 */
package app.chalo.livetracking.tripplanner.ui.result

import android.Manifest

internal class RequestLocationPermissionsAction(
  private val fragment: TripPlannerResultsFragment
) : (() -> Unit) {
  override fun invoke() {
    fragment.requestLocationPermission.launch(
      arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
      )
    )
  }
}
