/*
 * Sealed set of one-off outputs; its only case carries the bill model when next is clicked.
 */
package app.telnomex.electricitybill.ui.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel

sealed class EBillAmountSideEffect {
    data class NextBtnClicked(val electricityBillAppModel: ElectricityBillAppModel) : EBillAmountSideEffect()
}
