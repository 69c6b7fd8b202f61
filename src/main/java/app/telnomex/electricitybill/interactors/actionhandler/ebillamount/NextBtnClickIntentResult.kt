/*
 * Result of pressing the next button, carrying the bill model.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewState

sealed class NextBtnClickIntentResult : EBillAmountResult() {

    data class Success(
        val electricityBillAppModel: ElectricityBillAppModel
    ) : NextBtnClickIntentResult()

    override fun reduce(
        vs: EBillAmountViewState
    ): EBillAmountViewState {
        /**
         * The state is returned as it came, so the model in Success is never applied to the screen
         * here.
         */
        return vs
    }

}
