/*
 * Adapts a screen-intent callback into a no-argument action that sends
 * RegularBusTicketState.validationMainAction on every invocation.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import unnamed.RegularBusTicketState

internal class StaticQrValidationMainActionLambda(private val sendIntent: (StaticQrValidationScreenIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(RegularBusTicketState.validationMainAction) }
}
