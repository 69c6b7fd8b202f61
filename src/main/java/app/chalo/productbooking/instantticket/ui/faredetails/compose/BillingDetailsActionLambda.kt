/*
 * Wraps the intent sender so that each invocation sends OndcBillingInfoConfirmClickIntent, acting
 * as the billing-confirm click handler.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

import unnamed.OndcBillingInfoConfirmClickIntent
import unnamed.ProductBookingIntent

internal class BillingDetailsActionLambda(private val sendIntent: (ProductBookingIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(OndcBillingInfoConfirmClickIntent)
    }
}
