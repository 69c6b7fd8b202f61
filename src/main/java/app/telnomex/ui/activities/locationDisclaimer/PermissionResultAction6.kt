/*
 * Callable with no arguments; invoking it has no effect.
 */
package app.telnomex.ui.activities.locationDisclaimer

object PermissionResultAction6 : () -> Unit {
    override fun invoke() {
    }
}
