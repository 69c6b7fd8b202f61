/*
 * Validates an entered bill amount against the model in the current view state and forwards a
 * success or error result to the next emitter, acting as one stage of a flow pipeline. The view
 * state is read through stateProvider each time an action arrives.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.EBillAmountException
import unnamed.AmountEntered
import unnamed.EBillAmountInput
import unnamed.EBillAmountViewState
import unnamed.FlowEmitter
import unnamed.ViewStateFlow

class AmountEnteredTransformer(
    private val downstream: FlowEmitter,
    private val store: EBillAmountInput,
    private val stateProvider: () -> ViewStateFlow,
) : FlowEmitter {
    /**
     * Accepts only AmountEntered; other values throw ClassCastException. An EBillAmountException
     * becomes AmountEnteredIntentResult.Error with the same raw amount; any other exception propagates.
     */
    override suspend fun emit(value: Any?) {
        val action = value as AmountEntered
        try {
            store.eBillAmountUseCase.validateAmount(
                (stateProvider().value as EBillAmountViewState).electricityBillAppModel,
                action.amount,
            )
            // This line runs only when validateAmount returns normally, and the raw amount string
            // is passed on unchanged.
            downstream.emit(AmountEnteredIntentResult.Success(action.amount))
        } catch (e: EBillAmountException) {
            downstream.emit(AmountEnteredIntentResult.Error(e.msg(), action.amount))
        }
    }
}
