/*
 * Adapts a screen-intent callback into a no-argument action that sends
 * RegularBusTicketState.bottomSheetFirstAction each time it is invoked.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import unnamed.RegularBusTicketState

internal class StaticQrScreenBottomSheetFirstActionLambda(private val sendIntent: (StaticQrValidationScreenIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(RegularBusTicketState.bottomSheetFirstAction) }
}
