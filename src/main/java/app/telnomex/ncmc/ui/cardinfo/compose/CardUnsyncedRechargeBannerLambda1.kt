/*
 * Supplies one shared () -> Unit instance that ignores every call.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

private object CardUnsyncedRechargeBannerLambda1 : () -> Unit {

	// Intentionally does nothing.
	override fun invoke() {}
}
