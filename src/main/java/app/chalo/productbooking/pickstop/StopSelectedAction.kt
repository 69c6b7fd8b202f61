/*
 * Callback bound to one stop when it is built. Invoking it sends a select intent for that stop to
 * the view model.
 */
package app.chalo.productbooking.pickstop

import unnamed.SelectStopIntent
import app.telnomex.models.productbooking.model.ProductBookingStopDetails

private class StopSelectedAction(
    private val viewModel: PickStopViewModel,
    private val stop: ProductBookingStopDetails,
) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(SelectStopIntent(stop))
    }
}
