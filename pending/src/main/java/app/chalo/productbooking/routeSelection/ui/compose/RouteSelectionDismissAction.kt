/*
 * Wraps an intent sender as a no-argument callback that reports the bottom sheet being dismissed.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import unnamed.BottomSheetDismissIntent

class RouteSelectionDismissAction(
    private val sendIntent: (RouteSelectionUIIntent) -> Unit
) : () -> Unit {
    override fun invoke() {
        sendIntent(BottomSheetDismissIntent)
    }
}
