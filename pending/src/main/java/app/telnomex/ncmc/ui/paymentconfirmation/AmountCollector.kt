/*
 * Turns each incoming ValidationProductHolder into an OnlineRechargePaymentCompleteChange and
 * passes it upstream. The change carries the view model's current rechargeAmount, or 0 when that
 * is null, and the holder's contents are ignored.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OnlineRechargePaymentCompleteChange
import unnamed.ValidationProductHolder

class AmountCollector(
    private val upstream: FlowCollector<Any>,
    private val viewModel: NcmcOfflinePaymentConfirmationViewModel,
) : FlowCollector<ValidationProductHolder> {

    override suspend fun emit(value: ValidationProductHolder) {
        upstream.emit(OnlineRechargePaymentCompleteChange(viewModel.state.value.rechargeAmount ?: 0))
    }

}
