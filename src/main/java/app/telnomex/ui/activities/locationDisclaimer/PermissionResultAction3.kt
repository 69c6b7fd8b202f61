/*
 * Callable that opens the given Intent with the activity's settingsLauncher, whose result is
 * ignored.
 */
package app.telnomex.ui.activities.locationDisclaimer

import android.content.Intent

class PermissionResultAction3(
    private val activity: LocationDisclaimerActivity,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        activity.settingsLauncher.launch(intent)
    }
}
