/*
 * Turns the starting intent into an initial model whose entered amount is the due amount. It
 * formats that amount as currency text and emits both in a success result.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import unnamed.EBillAmountInput
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.StartingIntent
class StartingIntentTransformer(
    private val downstream: FlowEmitter<Any?>,
    private val store: EBillAmountInput,
) : FlowEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        val action = value as StartingIntent
        val initialModel = action.electricityBillAppModel
        val dueAmount = initialModel.dueBillAmountInPaisa
        // A negative amount is entered as zero.
        var model =
            ElectricityBillAppModel.withUserEnteredAmount(
                initialModel,
                if (dueAmount < 0) 0 else dueAmount,
            )
        // Reads the amount back from the updated model, so the text shows the clamped value: a due
        // amount of -50 is stored and shown as 0.
        val dueAmountText = store.currencyFeature.getCurrencyStringFromAmountInSubcurrency(model.userEnteredAmountInPaisa.toLong(),
        )

        downstream.emit(
            StartingIntentResult.Success(
                model,
                 dueAmountText
            ),
        )
    }
}
