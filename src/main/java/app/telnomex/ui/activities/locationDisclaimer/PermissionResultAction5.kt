/*
 * Callable with no arguments whose invoke does nothing.
 */
package app.telnomex.ui.activities.locationDisclaimer

object PermissionResultAction5 : () -> Unit {
    override fun invoke() {
    }
}
