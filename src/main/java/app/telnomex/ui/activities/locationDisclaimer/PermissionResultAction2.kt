/*
 * Callable that, when invoked, requests fine and coarse location permission together through the
 * activity's permissionLauncher, whose results go to LocationDisclaimerResultCallback.
 */
package app.telnomex.ui.activities.locationDisclaimer

import android.Manifest

class PermissionResultAction2(
    private val activity: LocationDisclaimerActivity,
) : () -> Unit {
    override fun invoke() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        activity.permissionLauncher.launch(permissions)
    }
}
