package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.InternetConnectionIntent
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.InternetConnectivityResult.IsAvailable

class InternetConnectivityIntentMapper(
    private val collector: FlowCollector<EBillPaymentConfirmationAction?>
): FlowCollector<EBillPaymentConfirmationIntent?> {

    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        value as InternetConnectionIntent
        // Any connection type other than CONNECTED counts as unavailable.
        val isAvailable = value.networkConnectionType == NetworkConnectionType.CONNECTED
        collector.emit(IsAvailable(isAvailable))
    }
}
