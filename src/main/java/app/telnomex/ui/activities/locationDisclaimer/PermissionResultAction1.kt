/*
 * Callable that, when invoked, calls enableLocation on the given activity.
 */
package app.telnomex.ui.activities.locationDisclaimer

class PermissionResultAction1(
    private val activity: LocationDisclaimerActivity,
) : () -> Unit {
    override fun invoke() {
        activity.enableLocation()
    }
}
