/*
 * Seeds the amount screen from its starting data by copying the loaded bill model and the initial
 * amount text into the view state.
 */
package app.telnomex.electricitybill.interactors.actionhandler.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel
import app.telnomex.electricitybill.ui.ebillamount.EBillAmountViewState

sealed class StartingIntentResult : EBillAmountResult() {

    data class Success(
        val model: ElectricityBillAppModel,
        val currentAmountString: String
    ) : StartingIntentResult()

    override fun reduce(
        vs: EBillAmountViewState
    ): EBillAmountViewState {
        /**
         * The next button is turned on whatever the starting text holds, because no amount check
         * happens in this branch.
         */
        return when (this) {
            is Success -> vs.copy(
                isNextBtnEnabled = true,
                electricityBillAppModel = this.model,
                currentlyEnteredAmountString = this.currentAmountString
            )
        }
    }
}
