/*
 * Callable that takes a Boolean and ignores it; invoking it has no effect.
 */
package app.telnomex.ui.activities.locationDisclaimer

object PermissionResultAction4 : (Boolean) -> Unit {
    override fun invoke(
        isAllowed: Boolean,
    ) {
    }
}
