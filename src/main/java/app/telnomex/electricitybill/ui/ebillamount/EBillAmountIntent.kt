/*
 * Sealed set of inputs the amount screen can receive, so a when over them covers every case.
 */
package app.telnomex.electricitybill.ui.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel

sealed class EBillAmountIntent {
    data class StartingIntent(val electricityBillAppModel: ElectricityBillAppModel) : EBillAmountIntent()
    /**
     * Carries the raw typed text, not a parsed number.
     */
    data class AmountEnteredIntent(val enteredAmountString: String) : EBillAmountIntent()
    object NextBtnClickIntent : EBillAmountIntent()
}
