/*
 * Immutable screen state holding a loading flag, the mapped recharge list (null by default) and an
 * error flag.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel

data class NcmcRechargeHistoryState(
    val isLoading: Boolean = false,
    val rechargeHistoryList: List<NcmcCardDetailsAppModel>? = null,
    val shouldShowError: Boolean = false
)
