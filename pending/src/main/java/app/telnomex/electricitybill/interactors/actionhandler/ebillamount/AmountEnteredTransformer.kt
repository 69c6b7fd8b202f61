package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.EBillAmountException
import unnamed.AmountEntered
import unnamed.AmountError
import unnamed.AmountValid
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
     * becomes AmountError with the same raw amount; any other exception propagates.
     */
    override suspend fun emit(value: Any?) {
        val action = value as AmountEntered
        try {
            store.eBillAmountUseCase.validateAmount(
                (stateProvider().value as EBillAmountViewState).electricityBillAppModel,
                action.amount,
            )
            downstream.emit(AmountValid(action.amount))
        } catch (e: EBillAmountException) {
            downstream.emit(AmountError(e.msg(), action.amount))
        }
    }
}
