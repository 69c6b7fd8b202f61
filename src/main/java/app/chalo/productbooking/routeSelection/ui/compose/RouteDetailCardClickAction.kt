/*
 * Passes each call on to the wrapped callback, unchanged.
 */
package app.chalo.productbooking.routeSelection.ui.compose

class RouteDetailCardClickAction(private val onClick: () -> Unit) : () -> Unit {
	override fun invoke() {
		onClick()
	}
}
