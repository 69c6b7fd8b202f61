/*
 * Base type for every amount-screen result; each result folds itself into the previous view state.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewState

sealed class EBillAmountResult {
    abstract fun reduce(
        vs: EBillAmountViewState,
    ): EBillAmountViewState
}
