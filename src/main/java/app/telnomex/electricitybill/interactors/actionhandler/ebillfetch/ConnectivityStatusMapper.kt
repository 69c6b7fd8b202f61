/*
 * Turns a network-connection intent into an availability result. Only the CONNECTED type counts as
 * available; every other type gives false.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchIntent

class ConnectivityStatusMapper(
    private val downstreamCollector: FlowCollector<InternetConnectivityResult.IsAvailable>,
) : FlowCollector<EBillFetchIntent.InternetConnectionIntent> {
    override suspend fun emit(value: EBillFetchIntent.InternetConnectionIntent) {
        val connected = value.currentNetworkConnectionType == NetworkConnectionType.CONNECTED
        // One result is emitted per intent, and repeated identical states are not filtered out.
        downstreamCollector.emit(InternetConnectivityResult.IsAvailable(isAvailable = connected))
    }
}
