/*
 * Immutable snapshot of the amount screen; every field has a default, so an empty constructor
 * gives a starting state with next disabled.
 */
package app.telnomex.electricitybill.ui.ebillamount

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel

data class EBillAmountViewState (
    val isNextBtnEnabled : Boolean = false,
    val electricityBillAppModel: ElectricityBillAppModel? = null,
    val currentlyEnteredAmountString: String? = null,
    val eBillAmountError: String? = null

)
