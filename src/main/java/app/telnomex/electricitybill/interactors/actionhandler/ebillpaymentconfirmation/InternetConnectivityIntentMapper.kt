/*
 * Reports connectivity: an internet-connection intent is reduced to one boolean, true only when
 * its connection type is CONNECTED, and forwarded downstream inside IsAvailable.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation

import app.telnomex.features.network.NetworkConnectionType
import kotlinx.coroutines.flow.FlowCollector
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationIntent
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.InternetConnectivityResult.IsAvailable

class InternetConnectivityIntentMapper(
    private val collector: FlowCollector<EBillPaymentConfirmationResult?>
): FlowCollector<EBillPaymentConfirmationIntent?> {

    override suspend fun emit(value: EBillPaymentConfirmationIntent?) {
        // Null or any other intent type makes this cast throw.
        value as EBillPaymentConfirmationIntent.InternetConnectionIntent
        // Every connection type other than CONNECTED counts as unavailable.
        val isAvailable = value.networkConnectionType == NetworkConnectionType.CONNECTED
        collector.emit(IsAvailable(isAvailable))
    }
}
