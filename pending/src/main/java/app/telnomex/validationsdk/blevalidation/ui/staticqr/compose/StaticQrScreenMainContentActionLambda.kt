/*
 * Adapts a screen-intent callback into a no-argument action that sends
 * RegularBusTicketState.mainContentAction on every invocation.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import unnamed.RegularBusTicketState

internal class StaticQrScreenMainContentActionLambda(private val sendIntent: (StaticQrValidationScreenIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(RegularBusTicketState.mainContentAction) }
}
