/*
 * Lists the user actions on the recharge history screen: loading the history and opening one
 * record's details.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel

sealed class NcmcRechargeHistoryIntent {
    object LoadRechargeHistory : NcmcRechargeHistoryIntent()

    data class ShowRechargeDetails(val itemDetails: NcmcCardDetailsAppModel) : NcmcRechargeHistoryIntent()
}
