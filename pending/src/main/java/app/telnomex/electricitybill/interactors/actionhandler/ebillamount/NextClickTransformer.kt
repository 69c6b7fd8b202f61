/*
 * When Next is clicked, reads the model and the entered amount text from the current view state.
 * It converts the text to a sub-currency integer and emits the model updated with that amount
 * downstream. Both state values must be non-null, or the non-null assertions throw.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import unnamed.EBillAmountInput
import unnamed.EBillAmountViewState
import unnamed.ElectricityBillModelUpdated
import unnamed.FlowEmitter
import unnamed.NextClicked
import unnamed.ViewStateFlow

class NextClickTransformer(
    private val downstream: FlowEmitter,
    private val store: EBillAmountInput,
    private val stateProvider: () -> ViewStateFlow,
) : FlowEmitter {
    override suspend fun emit(value: Any?) {
        val action = value as NextClicked
        val initialModel =
            (stateProvider().value as EBillAmountViewState).electricityBillAppModel!!
        val amount = (stateProvider().value as EBillAmountViewState).currentlyEnteredAmountString!!
        // Empty text is not parsed and becomes -1; any other text is parsed and narrowed with
        // toInt().
        val amountInSubCurrency =
            if (amount.isNotEmpty()) {
                store.eBillAmountUseCase.currencyFeature.parseAmountInSubcurrency(amount).toInt()
            } else {
                -1
            }
        val updatedModel =
            ElectricityBillAppModel.withUserEnteredAmount(
                initialModel,
                amountInSubCurrency,
            )
        downstream.emit(ElectricityBillModelUpdated(updatedModel))
    }
}
