/*
 * Handles each view-created intent by first storing its recharge config on the view model, then
 * emitting NcmcViewCreatedEvent with the amount, card number, kit number and recharge mode. The
 * config is kept outside the event, on the view model's rechargeConfig, where the payment calls
 * and the terms side effect read it.
 */
package app.telnomex.ncmc.ui.paymentconfirmation

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BaseTransformer
import unnamed.CardRechargeViewCreated
import unnamed.NcmcViewCreatedEvent

/*
    Map CardRechargeViewCreated -> NcmcViewCreatedEvent, keeping its recharge config on the view model
 */
class RechargeConfigMapper(
    val uiFlow: FlowCollector<BaseTransformer>,
    val viewModel: PaymentConfirmationViewModel,
): FlowCollector<CardRechargeViewCreated> {
    override suspend fun emit(value: CardRechargeViewCreated) {
        // Stored before emitting, so the config is in place by the time the event is handled; a
        // later intent overwrites it.
        viewModel.rechargeConfig = value.ncmcCardRechargeConfigAppModel
        uiFlow.emit(
            NcmcViewCreatedEvent(
                value.rechargeAmount,
                value.cardNumber,
                value.kitNo,
                value.ncmcRechargeMode,
            )
        )
    }
}
