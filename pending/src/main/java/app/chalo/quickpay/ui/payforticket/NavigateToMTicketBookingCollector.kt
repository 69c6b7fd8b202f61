/*
 * For every incoming value, whatever it is, reads the instant-ticket feature config and the app
 * version code. It emits RouteSelectionPartialChange when the product is valid for that version,
 * otherwise LayoutMode.PRIMARY.
 */
package app.chalo.quickpay.ui.payforticket

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.LayoutMode
import app.chalo.quickpay.ui.payforticket.PayForTicketViewModel
import unnamed.RouteSelectionPartialChange

class NavigateToMTicketBookingCollector(
    private val `$downstream`: FlowEmitter<Any>,
    private val `this$0`: PayForTicketViewModel
) : FlowEmitter<Any> {
    override suspend fun emit(value: Any) {
        val config = `this$0`.instantTicketFeatureConfigUseCase.getInstantTicketFeatureConfig()
        val appVersionCode = `this$0`.basicInfoContract.getAppVersionCode()
        // The incoming value plays no part; only the config and the version code decide the
        // emitted change.
        val partialChange = if (config.isValidProduct(appVersionCode)) {
            RouteSelectionPartialChange(config.isRouteBasedSelection)
        } else {
            LayoutMode.PRIMARY
        }
        `$downstream`.emit(partialChange)
    }
}
