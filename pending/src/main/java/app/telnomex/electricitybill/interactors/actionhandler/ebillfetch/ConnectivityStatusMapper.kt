package app.telnomex.electricitybill.interactors.actionhandler.ebillfetch

import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConnectivityChangedIntent

class ConnectivityStatusMapper(
    private val downstreamCollector: FlowCollector<InternetConnectivityResult.IsAvailable>,
) : FlowCollector<ConnectivityChangedIntent> {
    override suspend fun emit(value: ConnectivityChangedIntent) {
        // Any connection type other than CONNECTED counts as unavailable, so downstream only sees
        // a yes/no flag.
        val connected = value.connectionType == NetworkConnectionType.CONNECTED
        downstreamCollector.emit(InternetConnectivityResult.IsAvailable(isAvailable = connected))
    }
}
